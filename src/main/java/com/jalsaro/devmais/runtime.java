package com.jalsaro.devmais;

/**
 * Code module runtime: holds the process global Permissions, which activity_create reads for the
 * shared folder.
 */
public class runtime {
public static anywheresoftware.b4a.objects.RuntimePermissions _permissions = null;
public static String  _process_globals() throws Exception{
_permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
}
