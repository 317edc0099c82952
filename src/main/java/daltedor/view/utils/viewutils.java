/*
 * Supplies helper subs that change existing Android views, mostly through reflection or JavaObject
 * calls. Font helpers walk a panel's children and recurse into nested panels. Ellipsis helpers
 * switch a label's line and truncation mode. One helper builds a state-dependent background from
 * drawable resource names, and single-call setters cover padding, pivot and rotation. _initialize
 * sets up the BA context, and _setviewninepatch needs that context to reach the app's resources.
 */
package daltedor.view.utils;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class viewutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This holds the sub name to Method table. Because it is static, it is shared by all instances
     * and is loaded only by the first instance that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA object is created only once per instance. In shell mode the method raises CREATE and
     * returns early, so class_globals is raised only outside shell mode or on later calls.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "daltedor.view.utils.viewutils");
     if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
            
            if (BA.isShellModeRuntimeCheck(ba)) {   
        	    ba.raiseEvent2(null, true, "CREATE", true, "daltedor.view.utils.viewutils", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;

public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
	public String  _resetellipsize(anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _l.getObject();
// This only turns single-line mode off. It does not reset the max lines or the ellipsize mode that
// _setellipsize sets.
_r.RunMethod2("setSingleLine",BA.ObjectToString(__c.False),"java.lang.boolean");
return "";
}
/**
 * Walks the panel's direct children and recurses into nested view groups, so a whole view tree
 * gets the typeface.
 */
public String  _setallviewstypeface(anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.objects.LabelWrapper _mylabel = null;
anywheresoftware.b4a.objects.ListViewWrapper _mylist = null;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
// A single wrapper is reused and re-pointed at each child in turn.
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
for (int i = 0; i < _p.getSize(); i++) {
_view.setObject((android.view.View)(_p.Get(i)));
// switchObjectToInt returns the index of the first test that is True. SimpleListView is a
// ViewGroup, so it is tested before the general ViewGroup case and never gets recursed into.
// Buttons and edit texts are TextView subclasses, so they fall into case 0.
switch (BA.switchObjectToInt(__c.True,(_view.getObjectOrNull() instanceof android.widget.TextView),(_view.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView),(_view.getObjectOrNull() instanceof android.view.ViewGroup))) {
case 0:  //Case view Is TextView
_mylabel = new anywheresoftware.b4a.objects.LabelWrapper();
_mylabel.setObject((android.widget.TextView)(_view.getObject()));
_mylabel.setTypeface(_font.getObject());
 break;
case 1:  //Case view Is SimpleListView
_mylist = new anywheresoftware.b4a.objects.ListViewWrapper();
_mylist.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_view.getObject()));
// Each built-in item layout of the list has its own labels, so all five are set separately.
_mylist.getSingleLineLayout().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesLayout().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesLayout().SecondLabel.setTypeface(_font.getObject());
_mylist.getTwoLinesAndBitmap().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesAndBitmap().SecondLabel.setTypeface(_font.getObject());
 break;
case 2:  //Case view Is ViewGroup
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.setObject((android.view.ViewGroup)(_view.getObject()));
_setallviewstypeface(_mypanel,_font);
 break;
}
;
 }
return "";
}
/**
 * Abs turns a negative line count such as -2 into 2. The type is upper-cased to match the
 * TruncateAt constant names, so "end" becomes END.
 */
public String  _setellipsize(anywheresoftware.b4a.objects.LabelWrapper _l,String _etype,int _linescount) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _l.getObject();
_r.RunMethod2("setSingleLine",BA.ObjectToString(__c.False),"java.lang.boolean");
_r.RunMethod2("setMaxLines",BA.NumberToString(__c.Abs(_linescount)),"java.lang.int");
_r.RunMethod2("setHorizontallyScrolling",BA.ObjectToString(__c.True),"java.lang.boolean");
_r.RunMethod2("setEllipsize",_etype.toUpperCase(),"android.text.TextUtils$TruncateAt");
// The view is marked selected because a MARQUEE truncation scrolls only while its view is
// selected.
_r.RunMethod2("setSelected",BA.ObjectToString(__c.True),"java.lang.boolean");
return "";
}
/**
 * Each non-empty name is looked up as a field of the app's R$drawable class. An empty name adds no
 * state.
 */
public String  _setviewninepatch(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _enabledname,String _pressedname,String _focusedname,String _disabledname,String _disabledfocusedname) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st = null;
String _packagename = "";
int _id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_st = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// The reflection target moves from the context to its Resources, so the getDrawable calls below
// run on Resources.
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
_st.Initialize();
// States are added in this order because a state list uses the first entry that matches. A pressed
// view always shows the pressed image. An enabled, focused view shows the focused image rather
// than the enabled one.
if (_pressedname.length()>0) { 
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$drawable",_pressedname)));
_st.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 };
if (_disabledfocusedname.length()>0) { 
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$drawable",_disabledfocusedname)));
_st.AddState2(new int[]{-android.R.attr.state_enabled,android.R.attr.state_focused},(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 };
if (_focusedname.length()>0) { 
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$drawable",_focusedname)));
_st.AddState(android.R.attr.state_focused,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 };
if (_disabledname.length()>0) { 
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$drawable",_disabledname)));
_st.AddState(-android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 };
if (_enabledname.length()>0) { 
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$drawable",_enabledname)));
_st.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 };
_view.setBackground(_st.getObject());
return "";
}
public String  _setviewpadding(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _l,int _t,int _r,int _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
// The arguments go in left, top, right, bottom order and are in pixels.
_jo.RunMethod("setPadding",new Object[]{_l,_t,_r,_b});
return "";
}
public String  _setviewpivotx(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _px) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setPivotX",new Object[]{_px});
return "";
}
public String  _setviewpivoty(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _py) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setPivotY",new Object[]{_py});
return "";
}
public String  _setviewrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _r) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
// The angle is in degrees, about the pivot set by the two methods above.
_jo.RunMethod("setRotation",new Object[]{_r});
return "";
}
public String  _setviewrotationx(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _x) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setRotationX",new Object[]{_x});
return "";
}
public String  _setviewrotationy(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _y) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setRotationY",new Object[]{_y});
return "";
}
/**
 * This is like _setallviewstypeface, but only a view whose tag matches the given tag, ignoring
 * case, is changed or descended into. A matching label inside a panel whose tag does not match is
 * left unchanged.
 */
public String  _setviewtypefacebytag(anywheresoftware.b4a.objects.PanelWrapper _p,String _tag,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
String _viewtag = "";
anywheresoftware.b4a.objects.LabelWrapper _mylabel = null;
anywheresoftware.b4a.objects.ListViewWrapper _mylist = null;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
for (int i = 0; i < _p.getSize(); i++) {
_view.setObject((android.view.View)(_p.Get(i)));
_viewtag = BA.ObjectToString(_view.getTag());
// Every case needs both the type test and the tag match, and the first index that is True is
// chosen.
switch (BA.switchObjectToInt(__c.True,(_view.getObjectOrNull() instanceof android.widget.TextView && _viewtag.toLowerCase().equals(_tag.toLowerCase())),(_view.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView && _viewtag.toLowerCase().equals(_tag.toLowerCase())),(_view.getObjectOrNull() instanceof android.view.ViewGroup && _viewtag.toLowerCase().equals(_tag.toLowerCase())),(_view.getObjectOrNull() instanceof anywheresoftware.b4a.BALayout && _viewtag.toLowerCase().equals(_tag.toLowerCase())))) {
case 0:  //Case (view Is TextView) And (viewtag.ToLowerCase = tag.ToLowerCase)
_mylabel = new anywheresoftware.b4a.objects.LabelWrapper();
_mylabel.setObject((android.widget.TextView)(_view.getObject()));
_mylabel.setTypeface(_font.getObject());
 break;
case 1:  //Case (view Is SimpleListView) And (viewtag.ToLowerCase = tag.ToLowerCase)
_mylist = new anywheresoftware.b4a.objects.ListViewWrapper();
_mylist.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_view.getObject()));
_mylist.getSingleLineLayout().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesLayout().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesLayout().SecondLabel.setTypeface(_font.getObject());
_mylist.getTwoLinesAndBitmap().Label.setTypeface(_font.getObject());
_mylist.getTwoLinesAndBitmap().SecondLabel.setTypeface(_font.getObject());
 break;
case 2:  //Case (view Is ViewGroup) And (viewtag.ToLowerCase = tag.ToLowerCase)
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.setObject((android.view.ViewGroup)(_view.getObject()));
_setviewtypefacebytag(_mypanel,_tag,_font);
 break;
case 3:  //Case (view Is BALayout) And (viewtag.ToLowerCase = tag.ToLowerCase)
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.setObject((android.view.ViewGroup)(_view.getObject()));
_setviewtypefacebytag(_mypanel,_tag,_font);
 break;
}
;
 }
return "";
}
/**
 * Stores the sender in BA.senderHolder and answers SubNotFound for every name, so this method
 * dispatches no sub itself.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
