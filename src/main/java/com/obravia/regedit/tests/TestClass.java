/*
 * Entrypoint for both main initialization and pre-launch, whose two hooks are empty and do
 * nothing.
 */
package com.obravia.regedit.tests;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class TestClass implements ModInitializer, PreLaunchEntrypoint {


    @Override
    public void onInitialize() {

    }

    @Override
    public void onPreLaunch() {

    }
}
