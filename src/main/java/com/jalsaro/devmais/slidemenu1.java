/*
 * Builds all views once in _initialize: a dimming cover over the whole activity, and a white panel
 * as tall as the screen minus the top, with a two-line-and-bitmap list, placed left of the screen.
 * _show and _hide only move the panel with a 200 ms animation and switch the cover on or off, so
 * _initialize must run before any other method. Taps reach this instance through its own BA, which
 * maps the event names mBackPanel and mListView to the subs below. The caller's BA is kept apart
 * so the menu's own event is raised there.
 */
package com.jalsaro.devmais;

import anywheresoftware.b4a.BA;

/**
 * Class module SlideMenu1: a menu panel that slides in from the left, below the given top, over a
 * cover that closes it when tapped. A tap on an item closes the menu and raises
 * <EventName>_Click (Value) in the module that made it.
 */
public class slidemenu1 {
private BA ba;
/**
 * The creator's BA, so that _mlistview_itemclick raises the caller's event there and not in this
 * class's own BA.
 */
private BA _callerba;
public anywheresoftware.b4a.objects.PanelWrapper _mbackpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
public String _meventname = "";
public int _mtop = 0;
public int _mwidth = 0;
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
ba = new BA(_ba, this);
_callerba = _ba;
_meventname = _eventname;
_mtop = _top;
_mwidth = _width;
_mbackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// This event name links a tap on the cover to _mbackpanel_click through this instance's BA.
_mbackpanel.Initialize(ba,"mBackPanel");
// Alpha 100 of 255 gives a black that dims the screen below without hiding it.
_mbackpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_activity.AddView((android.view.View)(_mbackpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mslidepanel.Initialize(ba,"");
_mslidepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Waits out of sight, left of the screen, until _show slides it in.
_activity.AddView((android.view.View)(_mslidepanel.getObject()),(int) (-_width),_top,_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-_top));
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_mlistview.Initialize(ba,"mListView");
_mslidepanel.AddView((android.view.View)(_mlistview.getObject()),(int) (0),(int) (0),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-_top));
// A 50 dip row with the label 55 dip from the left leaves room for the 40 dip image set below.
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_mlistview.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _value) throws Exception{
_mlistview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(_bitmap.getObject()),_value);
return "";
}
public String  _show() throws Exception{
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The cover comes to the front first and the panel after it, so the panel lies above the cover and
// only taps beside the panel close the menu.
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
_mslidepanel.SetLayoutAnimated((int) (200),(int) (0),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public String  _hide() throws Exception{
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel.SetLayoutAnimated((int) (200),(int) (-_mwidth),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public boolean  _isvisible() throws Exception{
// Reads the cover, which _hide turns off at once, so this is false while the panel is still
// sliding out.
return _mbackpanel.getVisible();
}
public String  _mbackpanel_click() throws Exception{
_hide();
return "";
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
// Hides first, then raiseEventFromUI posts <EventName>_click to the main looper, so the caller's
// sub runs after this sub returns.
_hide();
_callerba.raiseEventFromUI(this,_meventname+"_click",_value);
return "";
}
}
