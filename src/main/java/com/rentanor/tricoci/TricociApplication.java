/*
 * Boots the Titanium application. It installs the app metadata and the asset decryptor, then runs
 * the base TiApplication startup. Next it registers five native module bootstrap classes on a new
 * V8 runtime before that runtime is initialized, and after that calls two module onAppCreate hooks
 * and records each module's metadata. Any failure while loading a module class or running a hook
 * is logged and rethrown unchecked, so startup stops instead of continuing with a missing module.
 */
package com.rentanor.tricoci;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TricociApplication extends TiApplication {

    private static final String TAG = "TricociApplication";

    /**
     * Order matters here. appInfo and the asset crypt are set before super.onCreate() runs, every
     * external module is added before KrollRuntime.init, and the onAppCreate hooks run only after
     * postOnCreate().
     */
    @Override
    public void onCreate() {
        appInfo = new TricociAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);


        super.onCreate();

        postAppInfo();

        // One runtime instance collects all five external modules below and is then handed to
        // KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        // Each block pairs a module id with its bootstrap class name, which is resolved by
        // reflection. If the class is absent, Class.forName throws ClassNotFoundException, which
        // the catch wraps.
        String moduleName = "ti.imagefactory";
        String moduleClassName = "ti.imagefactory.TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleName, Class.forName(moduleClassName));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + moduleClassName);
            // RuntimeExceptions are rethrown as they are. Checked exceptions and Errors are
            // wrapped in RuntimeException, so onCreate needs no throws clause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        moduleName = "ti.docscanner";
        moduleClassName = "ti.docscanner.TidocscannerBootstrap";
        try {
            runtime.addExternalModule(moduleName, Class.forName(moduleClassName));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + moduleClassName);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        moduleName = "firebase.core";
        moduleClassName = "firebase.core.TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleName, Class.forName(moduleClassName));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + moduleClassName);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        moduleName = "firebase.cloudmessaging";
        moduleClassName = "firebase.cloudmessaging.TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleName, Class.forName(moduleClassName));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + moduleClassName);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // This is the last registration. A new native module needs its own block above
        // KrollRuntime.init to be registered.
        moduleName = "ti.playservices";
        moduleClassName = "ti.playservices.TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleName, Class.forName(moduleClassName));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + moduleClassName);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }


        // Runs after every addExternalModule call, so all five bootstrap classes are registered
        // when the runtime starts.
        KrollRuntime.init(this, runtime);
        postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "imagefactory",
            "ti.imagefactory",
            "0aab25d7-0486-40ab-94a3-ed4f9a293414",
            "5.0.0",
            "Image Factory",
            "Alex Sample",
            "Apache License, Version 2.0",
            "Copyright (c) 2013-2017 by Appcelerator,  Inc."
        ));

        // Looks up a public static onAppCreate(TiApplication) on the module class and calls it
        // with this application. invoke gets a null target because the method is static.
        String classname = "ti.docscanner.TidocscannerModule";
        String methodname = "onAppCreate";

        try {
            Class<?> clazz = Class.forName(classname);
            Method method = clazz.getMethod(methodname, new Class[] { TiApplication.class });
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + classname + "." + methodname + "()");
            // InvocationTargetException is unwrapped so the exception raised inside onAppCreate
            // propagates, not the reflection wrapper. NoSuchMethodException and
            // IllegalAccessException reach the wrapping step unchanged.
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "tidocscanner",
            "ti.docscanner",
            "8863c9ae-75af-47bf-8922-dd26cfb32e68",
            "3.0.0",
            "tidocscanner",
            "Jordan Placeholder",
            "Specify your license",
            "Copyright (c) 2014 by Your Company"
        ));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "6.0.0",
            "titanium-firebase-core",
            "Robin Example",
            "Apache 2",
            "Copyright (c) 2017-present by Robin Example"
        ));

        // Same hook pattern for the cloud messaging module. It runs after the docscanner hook and
        // after the firebase.core metadata is recorded.
        classname = "firebase.cloudmessaging.CloudMessagingModule";
        methodname = "onAppCreate";

        try {
            Class<?> clazz = Class.forName(classname);
            Method method = clazz.getMethod(methodname, new Class[] { TiApplication.class });
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + classname + "." + methodname + "()");
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "3.0.0",
            "titanium-firebase-cloud-messaging",
            "Casey Demo",
            "Apache 2",
            "Copyright (c) 2018-present by Casey Demo"
        ));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "17.5.0",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2020 by Axway Appcelerator"
        ));

    }

    /**
     * The body is empty and does not call super, so the base class's custom module verification
     * does not run for this root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
