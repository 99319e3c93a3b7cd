package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

//clase diseñada para previzualizar la carta 
public class Preview extends Activity 
{
    /**
     * Its drawing cache is the bitmap that Save and Share compress to JPEG.
     */
    PreviewCanvas ourView;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the title and status bars so the canvas gets the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        
        ourView = new PreviewCanvas(this);
        
        setContentView(ourView);
    }
    
  //se genera el menu //
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
            super.onCreateOptionsMenu(menu);

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.mymenu, menu);
            
            return true;
    }
     
    
    //se usara para elegir el color de la letra y para guardar o compartir la carta jpg
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
            switch (item.getItemId()) 
            {
                    case R.id.menuSave:
                        try 
                		{
                				 String filePath = getFileName();				
                				
                				 // This works only because PreviewCanvas enables its drawing cache
                				 // in its constructor; quality 100 is the highest JPEG quality.
                				 FileOutputStream out = new FileOutputStream(new File(filePath));
                				 ourView.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100,out);
                				 out.close();    		    	
                		    	 
                				 Toast.makeText(this, getResources().getString(R.string.saveMsg)+filePath, 1000).show();   				
                		    	
                		} 
                        catch (Exception e) 
                		{
                				// Any failure, such as the folder or file not being writable, is
                				// logged and shown to the user.
                				Log.e("Error--------->", e.toString());
                				Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                		}          
                        break;
                        
                    case R.id.menuShare: //compartir
        
                    	try 
                		{
                				 String filePath = getFileName();				
                				
                				 // Share writes a new file first, since the send intent passes a
                				 // file path rather than the bitmap.
                				 FileOutputStream out = new FileOutputStream(new File(filePath));
                				 ourView.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100,out);
                				 out.close();    		    	
                		    	
                				 Intent i = new Intent(Intent.ACTION_SEND);		
                		    	 i.setType("image/jpeg");		    	
                		    	 i.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + filePath));
                		    	
                				 startActivity(Intent.createChooser(i, "Share"));   				    
                		    	
                		} 
                        catch (Exception e) 
                		{
                				Log.e("Error--------->", e.toString());
                				Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                		}
                        break;
                        
                    case R.id.menuColors: //colores
        
                		// SelectColors stores the colour and comes back to Preview with CLEAR_TOP.
                		Intent intent = new Intent(this, SelectColors.class);       		    	     
                		startActivity(intent);
        
                        break;
        
         
            }
            // Always false, even for the items handled above.
            return false;
    }
    
    private String getFileName() //obtiene el nombre y la ruta donde se guardara el archivo
    {
    	// Cards go into a lovecards folder at the root of external storage.
    	String path = Environment.getExternalStorageDirectory().getPath() + "/lovecards/";
	    
    	boolean isExisting = new File(path).exists(); //verifica si el directorio existe
	    
        if(!isExisting)
        	new File(path).mkdirs();	//si no es asi lo crea
        
        // The pattern is two-digit year, month, day, 12-hour hour, minutes, seconds, milliseconds
        // and zone offset, so saves made in different milliseconds get different names.
        SimpleDateFormat df = new SimpleDateFormat("yyMMddhhmmssSSSZ");//genera una fecha para el nombre  
        Calendar c = Calendar.getInstance();
        String fileName = "card" + df.format(c.getTime()) + ".jpg"; //concatena el nombre
        
        
        fileName = path + fileName;  //concatena con la ruta
        
		return fileName; 	//lo regresa y podra ser usado en cualquier parte de la clase
	}
}
