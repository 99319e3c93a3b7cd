/*
 * Lets the user choose the text colour. Each button stores its hex string in the shared
 * MyStaticVars.color, which PreviewCanvas parses when it draws the card text, and then reopens
 * Preview.
 */
package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

//Clase Java para seleccionar un color para la letra 
public class SelectColors extends Activity 
{
         
        @Override
        protected void onCreate(Bundle savedInstanceState) 
        {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.selectcolors); 
        }
         
         
        //al dar click en uno de los botones 
        public void onClick (View v)
        {
                // An unlisted id falls to default and sets white, the same value MyStaticVars
                // starts with.
                switch(v.getId())
                {
                        // Colours are kept as #RRGGBB strings because PreviewCanvas hands them to
                        // Color.parseColor, which throws on a string it cannot parse.
                        case R.id.btblue1: MyStaticVars.color = "#0000FF"; break; //se guarda el color del boton para guardarlo como un  html...
                        case R.id.btblue2: MyStaticVars.color = "#5858FA"; break;
                        case R.id.btblue3: MyStaticVars.color = "#A9A9F5"; break;
                        case R.id.btblue4: MyStaticVars.color = "#D8CEF6"; break;
                        case R.id.btred1: MyStaticVars.color = "#DF013A"; break;
                        case R.id.btred2: MyStaticVars.color = "#FE2E64"; break;
                        case R.id.btred3: MyStaticVars.color = "#F7819F"; break;
                        case R.id.btred4: MyStaticVars.color = "#F5A9BC"; break;
                        case R.id.btyellow1: MyStaticVars.color = "#FFFF00"; break;
                        case R.id.btyellow2: MyStaticVars.color = "#F3F781"; break;
                        case R.id.btyellow3: MyStaticVars.color = "#F2F5A9"; break;
                        case R.id.btyellow4: MyStaticVars.color = "#F5F6CE"; break;
                        case R.id.btgreen1: MyStaticVars.color = "#00FF40"; break;
                        case R.id.btgreen2: MyStaticVars.color = "#58FA58"; break;
                        case R.id.btgreen3: MyStaticVars.color = "#A9F5A9"; break;
                        case R.id.btgreen4: MyStaticVars.color = "#CEF6CE"; break;
                        case R.id.btblack1: MyStaticVars.color = "#000000"; break;
                        case R.id.btblack2: MyStaticVars.color = "#424242"; break;
                        case R.id.btblack3: MyStaticVars.color = "#BDBDBD"; break;
                        // The last button of the black row gives white, the starting text colour.
                        case R.id.btblack4: MyStaticVars.color = "#FFFFFF"; break;
                         
                        default: MyStaticVars.color = "#FFFFFF";
                }
                
                Intent intent = new Intent(this, Preview.class); //se crea el intent (con esto defino la clase del intent con la q iniciara)
                // With CLEAR_TOP, the Preview below this activity and everything above it are
                // closed and Preview starts anew. A fresh PreviewCanvas then reads the new colour,
                // and a second Preview is not stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent); //se inicia la siguiente activity (Preview)
        }
}
