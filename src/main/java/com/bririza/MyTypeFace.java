package com.bririza;

import android.content.Context;
import android.graphics.Typeface;

//clase que crea la lista de tipos de letras con los que podra escribir el usuario
public class MyTypeFace
{
	/**
	 * Eleven slots; the order of the loads below fixes the index each font is picked by.
	 */
	private Typeface tf[] = new Typeface[11];
	
	/**
	 * Every new instance reloads all eleven fonts from the assets.
	 */
	public MyTypeFace(Context c)
	{    
		 tf[0] = Typeface.createFromAsset(c.getAssets(), "fonts/Fiolex Girls.ttf"); //Tipo de letra1
         tf[1] = Typeface.createFromAsset(c.getAssets(), "fonts/Aarvark Cafe.ttf"); //Tipo de letra2
         tf[2] = Typeface.createFromAsset(c.getAssets(), "fonts/A Yummy Apology.ttf");
         tf[3] = Typeface.createFromAsset(c.getAssets(), "fonts/AirdriedParmaFont.ttf");
         tf[4] = Typeface.createFromAsset(c.getAssets(), "fonts/Alako-Bold.ttf");
         tf[5] = Typeface.createFromAsset(c.getAssets(), "fonts/BlackJackRegular.ttf");
         tf[6] = Typeface.createFromAsset(c.getAssets(), "fonts/Bolide Regular.ttf");
         tf[7] = Typeface.createFromAsset(c.getAssets(), "fonts/Camp Fire Regular.ttf");
         tf[8] = Typeface.createFromAsset(c.getAssets(), "fonts/Challenge Shadow.ttf");
         tf[9] = Typeface.createFromAsset(c.getAssets(), "fonts/ChickenScratch AOE.ttf");
         tf[10] = Typeface.createFromAsset(c.getAssets(), "fonts/Chinoiseries.ttf");
	}

	/**
	 * n must be 0 to 10; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public Typeface getTypeface(int n) //da el Typeface correspondiente al numero recibido
	{	
	    return tf[n];	
	}
	
}
