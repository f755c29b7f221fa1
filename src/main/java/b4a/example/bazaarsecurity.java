/*
 * Checks which app owns the activity in the foreground by reflecting into the activity manager.
 * _initialize runs class_globals through innerInitialize, which creates the reflection and
 * JavaObject helpers, and only then points the reflection target at the context. _returnfrombazaar
 * reuses both helpers on each call.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class bazaarsecurity extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.bazaarsecurity");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", bazaarsecurity.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Reused on each _returnfrombazaar call to hold the activity manager.
 */
public JavaObject _j1 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
public String  _about() throws Exception{
return "این کتابخانه به صورت اختصاصی برای سورس کتاب صوتی ایجاد شده است ."+__c.CRLF+"این سورس توسط وبسایت نمونه طراحی و منتشر شده است و هرگونه کپی برداری از فایل سورس شرعا و قانونا ممنوع و حرام میباشد !"+__c.CRLF+"www.audiobook-source.example";
}
public String  _class_globals() throws Exception{
_j1 = new JavaObject();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
// Must follow innerInitialize: _r is created in _class_globals and is still null before it.
_r.Target = _r.GetContext(this.ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
// Returns false while Bazaar is the top activity of the foreground task.
public boolean  _returnfrombazaar() throws Exception{
JavaObject _jo_rt = null;
JavaObject _jo_rc = null;
// The "activity" service is the ActivityManager.
_j1.setObject(_r.RunMethod2("getSystemService","activity","java.lang.String"));
_jo_rt = new JavaObject();
// A limit of 1 returns at most the foreground task; get(0) below throws if the list is empty.
_jo_rt.setObject(_j1.RunMethod("getRunningTasks",new Object[]{1}));
_jo_rc = new JavaObject();
_jo_rc.setObject(_jo_rt.RunMethodJO("get",new Object[]{0}).GetField("topActivity"));
// Exact, case-sensitive compare with Bazaar's package name.
if (BA.ObjectToString(_jo_rc.RunMethod("getPackageName",(Object[]) __c.Null)).compareTo("com.farsitel.bazaar")==0) { 
return __c.False;
 }else {
return __c.True;
 }
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
