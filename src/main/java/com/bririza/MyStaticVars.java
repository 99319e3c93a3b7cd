package com.bririza;

//clase diseñada para guardar las opciones El usuario selecciona acciones que repercuten en la ejecucion de la aplicación (como seleccionar el tipo de letra o el color)
public class MyStaticVars
{
      /**
       * Shared between activities for the life of the process; white until SelectColors stores a
       * choice.
       */
      public static String color = "#FFFFFF";
      public static int fontTypeSelect;
      public static int imgSelect;
      public static String from;
      public static String to;
      public static String msg;
}
