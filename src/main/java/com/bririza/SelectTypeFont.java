package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

public class SelectTypeFont extends Activity  //tipo de letra 
{
	private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            //se activa el layout
            setContentView(R.layout.selecttypeface);
            
            // Must follow setContentView, since AdMob looks up R.id.adMob in this layout.
            adView = AdMob.setAd(this, R.id.adMob);
            
            

        LinearLayout ll = (LinearLayout) findViewById(R.id.llFontType); //se busca el layout donde se añadiran los textview

    // Only ten of the eleven fonts are listed, indices 0 to 9.
    TextView tv[] = new TextView[10]; //se crea un area de memoria de varios textview

    //////////  SET FONTS  //
    MyTypeFace mTF = new MyTypeFace(this); //se crean los datype face
    
    // Each row shows the same selectFont text in a different font so the user can compare them.
    for (int i = 0; i < 10; i++)
            {

                 tv[i] = new TextView(this); //se crea un nuevo TextView 
                tv[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,   ViewGroup.LayoutParams.WRAP_CONTENT)); //esto es como un atributo de width y height
                tv[i].setText(getResources().getString(R.string.selectFont)); //poner un string
                tv[i].setTextSize(25); //poner un tamaño de letra
                tv[i].setTypeface(mTF.getTypeface(i)); //poner el tipo de letra con base a nuestra clase...
                tv[i].setTextColor(Color.BLACK); //poner el color del color
                tv[i].setPadding(0, 10, 0, 10); //poner una separacion
                tv[i].setClickable(true); //hacerlo clickneable
                // The view id doubles as the font index that the touch listener stores in
                // fontTypeSelect.
                tv[i].setId(i); //le damos un id para su posicion 0 de tipo de letra
                
                
                tv[i].setOnTouchListener(new View.OnTouchListener() //que pasara si damos touch a los tipo de letra?
                {
                                      
                        @Override
                        public boolean onTouch(View v, MotionEvent me)
                        {
                             
                                // Acts on the initial press, not on release.
                                if (me.getAction() == MotionEvent.ACTION_DOWN) //solo si se presiona
                                {
                                                                 
                                        // Only ids in the font range are accepted; the rows here
                                        // use ids 0 to 9.
                                        if(v.getId()>=0 && v.getId()<=10) //si el id de la vista tactil es mayor o igual a 0 y menor o igual a 10 depende cuantos tipoo de letra queramos
                                        {
                                                //segun el tipo de letra seleccionado se llama a la siguiente ventana
                                        	        MyStaticVars.fontTypeSelect = v.getId(); //se guarda el id del boton pulsado
                                                   Intent intent = new Intent(SelectTypeFont.this, ValentinesCardsActivity.class); //carga la siguiente pantalla
                                                   startActivity(intent); //inicia la activity
                                        }           
                                }        
				// Returning false lets the TextView's own touch handling run after this listener.
				return false;
			}      
                });
                ll.addView(tv[i]); //añadir los textview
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
