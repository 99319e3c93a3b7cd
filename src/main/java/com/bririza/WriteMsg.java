package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdView;

//clase para que el usuario escriba el mensaje que tendra su tarjeta
public class WriteMsg extends Activity 
{
	private EditText edFrom, edTo, edMsg; //edittext en el que se guardaran los mensaje
	private AdView adView; 
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.writemsg); 
         
         // Called after setContentView so R.id.adMobWri can be found in this layout.
         adView = AdMob.setAd(this, R.id.adMobWri);
         
         TextView tv[] = {
        		 		  (TextView)findViewById(R.id.tvFrom), //se guardan los textview en un array
        		 		  (TextView)findViewById(R.id.tvTo),
        		 		  (TextView)findViewById(R.id.tvMsg)
                         }; 
         
         MyTypeFace mTF = new MyTypeFace(this); //se usan los tipo de letra para aplicarles al textview
         
         // All three labels use font index 1, whatever font the user picked.
         for(int i = 0; i < 3; i++)
        	 tv[i].setTypeface(mTF.getTypeface(1)); //se coloca el tipo de letra 1 al textview
         
         edFrom = (EditText)findViewById(R.id.edFrom);//se guardan los edittext en las variables
         edTo = (EditText)findViewById(R.id.edTo);//se guardan los edittext en las variables
         edMsg = (EditText)findViewById(R.id.edMsg);//se guardan los edittext en las variables
         
         // The static fields are null until the first preview; after that, coming back here
         // refills the fields with the earlier text.
         if(MyStaticVars.from != null) 
        	 edFrom.setText(MyStaticVars.from); //si se guardo algo en el nombre del remitente esto se mostrara en su respectiva variable al iniciar la actividad 
        	                                               
         if(MyStaticVars.to != null) 
        	 edTo.setText(MyStaticVars.to);     //si se guardo algo en el nombre del destinatario esto se mostrara en su respectiva variable al iniciar la actividad
        	                                              
         if(MyStaticVars.msg != null) 
        	 edMsg.setText(MyStaticVars.msg);    //si se guardo algo en el mensaje esto se mostrara en su respectiva variable al iniciar la actividad
        	                                               
    }
         
    //mediante el boton previsualizar el usuario guarda en variables de memoria RAM lo que escribio en el edittext
    public void onClick(View v)
    {
             switch(v.getId())
             {
                    case R.id.btPreview: 
                    	                 // Saved before leaving because PreviewCanvas reads these
                    	                 // fields, not the EditTexts; an empty field is stored as
                    	                 // an empty string, not null.
                    	                 MyStaticVars.from = edFrom.getText().toString();
                    	           	     MyStaticVars.to = edTo.getText().toString();
                    	                 MyStaticVars.msg = edMsg.getText().toString();  
             
                    	                 // Font selection comes next, and it then opens
                    	                 // ValentinesCardsActivity.
                    	                 Intent intent = new Intent(this, SelectTypeFont.class); //llama a la activity de seleccionar tipo de letra
                                         startActivity(intent); //inicia la activity
                                         break;
        
             }
    }
    
    /**
     * adView is always set in onCreate before this runs.
     */
    @Override 
    protected void onDestroy()
    {
    	super.onDestroy();
    	
    	// Destroy the AdView.
    	adView.destroy();
    }
}
