/*
 * Android launch activity whose behavior comes entirely from Capacitor's BridgeActivity,
 * unchanged.
 */
package com.dorsazo.teacher;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
