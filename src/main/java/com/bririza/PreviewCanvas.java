package com.bririza;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

//clase diseñada para dibujar la imagen en el canvas
public class PreviewCanvas extends View 
{
	private Typeface font; //para guardar el tipo de letra a usar
	private Bitmap  cardBitmap;
	
	/**
	 * Set in onDraw from the canvas size; every position and size below scales from these two
	 * values.
	 */
	float canvasX, canvasY;
	
	/**
	 * Text size is one sixteenth of the canvas width, for example 30 px on a 480 px wide canvas.
	 */
	private final double TEXTSIZE_SCALE = 0.0625; //servira para adaptar el tamaño de letra dependiendo de la pantalla
	
    public PreviewCanvas(Context context)  //contructor
    {
        super(context);
        
        // Needed so Preview can read the drawn card back with getDrawingCache.
        this.setDrawingCacheEnabled(true);
        //usando el switch, segun el id del recurso seleccionado se carga una imagen especifica
        switch(MyStaticVars.imgSelect)
        {
                // imgSelect must be 0 to 17; any other value leaves cardBitmap unset.
                case 0: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef1); break;
                case 1: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef2); break;
                case 2: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef3); break;
                case 3: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef4); break;
                case 4: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef5); break;
                case 5: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef6); break;
                case 6: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef7); break;
                case 7: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef8); break;
                case 8: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef9); break;
                case 9: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef10); break;
                case 10: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef11); break;
                case 11: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef12); break;
                case 12: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef13); break;
                case 13: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef14); break;
                case 14: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef15); break;
                case 15: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef16); break;
                case 16: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef17); break;
                case 17: cardBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.carddef18); break;
        }        
        
        
        MyTypeFace tF = new MyTypeFace(context);
        // fontTypeSelect must be a valid MyTypeFace index, 0 to 10.
        font = tF.getTypeface(MyStaticVars.fontTypeSelect); //guarda el tipo letra seleccionado 
        
        Toast.makeText(context, getResources().getString(R.string.canvasMsg), Toast.LENGTH_LONG).show(); //muestra un mensaje 
    }
    
    
    
    @Override
    protected void onDraw(Canvas canvas)
    {	
	    super.onDraw(canvas);
            
        canvas.drawColor(Color.WHITE);
            
        // The background is stretched to the full view size, whatever its own aspect ratio.
        Rect dest = new Rect(0,0, getWidth(),getHeight());
            
        Paint bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);  
    
            canvas.drawBitmap(cardBitmap, null, dest, bitmapPaint);
    			
            canvasX = canvas.getWidth(); //obtiene el ancho del canvas 
            canvasY = canvas.getHeight(); //obtiene el alto del canvas 
            
            //configura aspectos el objeto para pintar como el color del texto u el tamaño de este, etc
            Paint pText = new Paint(); // pText es el objeto para pintar el texto
            // parseColor needs a #RRGGBB string like the ones SelectColors stores.
            pText.setColor(Color.parseColor(MyStaticVars.color)); 
            pText.setTextSize((int)(TEXTSIZE_SCALE*canvasX)); //se escala el tamaño con base a lo escrito anteriormente
            pText.setTextAlign(Paint.Align.LEFT);
            pText.setTypeface(font);
            
            //configuramos las variables para formatear el texto y que se adapte al ancho 
            String text = getResources().getString(R.string.from) + " " + MyStaticVars.from;
            String s = "";
            // The first baseline is at about 14.6% of the height, 116 px on an 800 px tall canvas;
            // the left margin is 1/32 of the width, 15 px at 480.
            int y = (int)(0.14583333333333334*canvasY);
            int x = (int)(0.03125*canvasX);
            
     		// Wraps by characters, not words: the line is drawn once its measured width plus one
     		// reaches 91.25% of the canvas width, so a word can be split across lines.
     		for(int i = 0; i <= text.length()-1; i++)
     		{
     			s = s + text.charAt(i);
     			float textWidth = pText.measureText(s) + 1;
     	
     			if(textWidth >= canvasX - (int)(0.0875*canvasX))
     			{
                        canvas.drawText(s, x, y, pText);
                        // Sender lines step by the font's line spacing, while the other
                        // blocks step by a fraction of the height.
                        y = y+(int)pText.getFontSpacing();               
                        s = "";                                          
     			}
     		}      
            
            // Draws what is left after the last break.
            canvas.drawText(s, x, y, pText);  //se pinta en from....                           
            
            
            text = getResources().getString(R.string.to) + " " +  MyStaticVars.to;
            s = "";
     		
            // The recipient block starts one more 14.6% height step below the last sender line.
            y = y + (int)(0.14583333333333334*canvasY);

     		for(int i = 0; i <= text.length()-1; i++)
     		{
     			s = s + text.charAt(i);
     			float textWidth = pText.measureText(s) + 1 ;
     			
     			if(textWidth >= canvasX - (int)(0.0875*canvasX))
     			{
                    canvas.drawText(s, x, y, pText);
                    y = y+(int)(0.14583333333333334*canvasY);
                    s = "";                                          
     			}
     		} 
     		
     	    canvas.drawText(s, x, y, pText); //se pinta en to.....                            
          
     		     		
     		text =  getResources().getString(R.string.msg) + " " + MyStaticVars.msg;
            s = "";
            // The net gap is about 22.9% of the height: at 800 px, 400 minus 216 gives 184 px.
            y += canvasY/2 - (int)(0.2708333333333333*canvasY);
     		
     		for(int i = 0; i <= text.length()-1; i++)
     		{
     			s = s + text.charAt(i);
     			float textWidth = pText.measureText(s)+1;
     		
     			// The message too wraps at 91.25% of the width, for example 438 px on 480.
     			if(textWidth >= canvasX - (int)(
     					0.0875*canvasX))
     			{
                    canvas.drawText(s, x, y, pText);
                    // Message lines step by about 10.4% of the height, 83 px at 800.
                    y = y+(int)(0.10416666666666667*canvasY);
                    s = "";                                          
     			}
     		} 
     		
     		canvas.drawText(s, x, y, pText); //se pinta en msg...

    }
}
