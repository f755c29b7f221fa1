/*
 * Static helpers for an Android app: each method builds an Intent, fills in a URI scheme and
 * starts it through the shared BA context, and a few helpers adjust views or turn text into styled
 * or direct-download values. _initialize must run before any helper that calls StartActivity,
 * since those helpers read the ba field that innerInitialize sets. Every void-like helper returns
 * an empty string.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class basicappaudiobook extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by reflection only for the first instance and then reused
     * by every later instance of this class.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // Guards against a second initialize call replacing an existing BA context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.basicappaudiobook");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked directly by reflection; otherwise it is raised
        // as an event.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", basicappaudiobook.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public String  _about() throws Exception{
// Fixed multi-line text, with lines joined by CRLF.
return "این کتابخانه به صورت اختصاصی برای سورس کتاب صوتی ایجاد شده است ."+__c.CRLF+"این سورس توسط وبسایت نمونه طراحی و منتشر شده است و هرگونه کپی برداری از فایل سورس شرعا و قانونا ممنوع و حرام میباشد !"+__c.CRLF+"www.audiobook-source.example";
}
public String  _bazaardeveloprpage(String _devid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"bazaar://collection?slug=by_author&aid="+_devid);
__c.StartActivity(ba,_in.getObject());
return "";
}
public String  _class_globals() throws Exception{
return "";
}
public anywheresoftware.b4a.objects.CSBuilder  _cs(String _str,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fnt) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _builder = null;
_builder = new anywheresoftware.b4a.objects.CSBuilder();
// PopAll closes the typeface span so the whole string carries the given font.
_builder.Initialize().Typeface(_fnt.getObject()).Append(BA.ObjectToCharSequence(_str)).PopAll();
return _builder;
}
// Turns a Dropbox share link into a direct download link; other URLs are returned unchanged.
public String  _getdirectlink(String _url) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
// Find searches anywhere in the text and the group is greedy, so it takes everything between the
// host's slash and the last "?dl=0"; text after that marker is dropped.
_matcher1 = __c.Regex.Matcher("https://www.dropbox.com/(.*)\\?dl=0",_url);
if (_matcher1.Find()) { 
return "https://dl.dropboxusercontent.com/"+_matcher1.Group(1);
 }else {
return _url;
 }
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _openbazaar(String _bazaarid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"bazaar://details?id="+_bazaarid);
__c.StartActivity(ba,_in.getObject());
return "";
}
public String  _openinstagram(String _insta) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"instagram://user?username="+_insta);
__c.StartActivity(ba,_in.getObject());
return "";
}
public String  _opentelegram(String _username) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"tg://resolve?domain="+_username);
__c.StartActivity(ba,_in.getObject());
return "";
}
public String  _opneurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,_url);
__c.StartActivity(ba,_in.getObject());
return "";
}
// Opens this app's page in Bazaar for rating.
public String  _rateapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// Uses the EDIT action rather than VIEW, with this app's own package name as the store id.
_intent1.Initialize("android.intent.action.EDIT","bazaar://details?id="+__c.Application.getPackageName());
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _removescrollviewbar(anywheresoftware.b4a.objects.ScrollViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection1.Target = _view.getObject();
// The boolean is passed as the string form of False and converted through the given type name.
_reflection1.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
return "";
}
public String  _sendmail(String _str) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"mailto:"+_str);
__c.StartActivity(ba,_i.getObject());
return "";
}
/**
 * Sets the position, lets queued messages run with DoEvents, then sets it again so a position
 * changed by that processing is reapplied.
 */
public String  _setscrollviewposition(anywheresoftware.b4a.objects.ScrollViewWrapper _sc,int _vpos) throws Exception{
_sc.setScrollPosition(_vpos);
__c.DoEvents();
_sc.setScrollPosition(_vpos);
__c.DoEvents();
return "";
}
public String  _sharefile(String _path,String _filename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
JavaObject _jo = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// Empty data string; the file travels as the STREAM extra instead.
_intent1.Initialize(_intent1.ACTION_SEND,"");
_intent1.SetType("*/*");
_jo = new JavaObject();
_jo.setObject(_intent1.getObject());
_u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_path,_filename));
_jo.RunMethod("putExtra",new Object[]{"android.intent.extra.STREAM",_u.getObject()});
// Wraps the intent in a chooser titled with the given fixed text, so the user picks the target
// app.
_intent1.WrapAsIntentChooser("به اشتراک بگذارید !");
__c.StartActivity(ba,_intent1.getObject());
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports that no sub is handled here, whatever the name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
