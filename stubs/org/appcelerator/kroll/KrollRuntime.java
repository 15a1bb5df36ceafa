// Stand-in for the Titanium SDK: the live JavaScript runtime, which bootstraps the modules collected before init.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	protected final Map<String, Class<?>> externalModules = new LinkedHashMap<>();
	private final List<String> bootstrappedModules = new ArrayList<>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		for (Map.Entry<String, Class<?>> module : runtime.externalModules.entrySet()) {
			try {
				module.getValue().getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			runtime.bootstrappedModules.add(module.getKey());
			Log.i(TAG, "Bootstrapped module " + module.getKey());
		}
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public List<String> getBootstrappedModules()
	{
		return bootstrappedModules;
	}
}
