package com.telvodor.lzfb.base;

import android.view.WindowManagerGlobal;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app as the tests run it: Robolectric takes the manifest's application class with "Test" before its name, if
 * there is one. After each test it closes the windows the test left open (screens, dialogs, pop-ups). An open one
 * that a late answer of the test lays out again does so while Robolectric sets up the next test, before that test
 * has an application, and a listener of the window that asks for the display then fails the next test (BasePopup's
 * keyboard listener on the screen under a pop-up).
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
    }
}
