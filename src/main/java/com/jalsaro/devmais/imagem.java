package com.jalsaro.devmais;

/**
 * Service module imagem: started by pesoImagem_Click before the content chooser opens and stopped
 * by imgChooser_Result, so that the process keeps running while the user picks an image.
 */
public class imagem extends android.app.Service {
public static Class<?> getObject() {
return imagem.class;
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
public static String  _process_globals() throws Exception{
return "";
}
}
