package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Collects one signal: calls the static method methodName(Context, boolean) of className and
 * writes what it returns into the builder. A class or method that cannot be found leaves method
 * null and the task does nothing.
 */
public abstract class SignalTask implements Callable<Void> {
    public final SignalContext signalContext;
    public final SignalMessage.Builder builder;
    public final int index;
    public final int code;
    public Method method;

    public SignalTask(SignalContext context, String className, String methodName, SignalMessage.Builder builder,
                      int index, int code) {
        this.signalContext = context;
        this.builder = builder;
        this.index = index;
        this.code = code;
        try {
            this.method = Class.forName(className).getDeclaredMethod(methodName, Context.class, boolean.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            this.method = null;
        }
    }

    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws IllegalAccessException, InvocationTargetException {
        if (method != null) {
            invokeMethod();
        }
        return null;
    }
}
