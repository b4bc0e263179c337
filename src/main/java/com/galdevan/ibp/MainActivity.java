/*
 * Declares the app's main screen, relying entirely on Capacitor's BridgeActivity behavior.
 */
package com.galdevan.ibp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
