package com.lenovo.launcher.theme.ideaworld;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
