// Stand-in for the B4A JavaObject library: calls a method by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The current activity, or the module's context when no activity is shown. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.currentActivity() != null ? ba.currentActivity() : ba.context);
		return this;
	}
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
				return m.invoke(target, args);
		throw new NoSuchMethodException(name);
	}
	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		return true;
	}
}
