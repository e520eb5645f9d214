/*
 * Describes the device behind an Android input event as a JSON object: the source kinds it
 * reports, whether it is virtual, its controller number and whether it is external. A null device
 * gives an empty object. Any exception while filling the object is caught, so the caller may get a
 * partly filled object.
 */
package com.lansatix.sdk;

import android.os.Build;
import android.view.InputDevice;
import android.view.InputEvent;

import org.json.JSONObject;

abstract class InputDeviceInfo {

    static JSONObject describeInputDevice(final InputEvent event) {
        final InputDevice inputDevice = event.getDevice();
        final JSONObject device = new JSONObject();

    if (null == inputDevice) {
        return device;
    }
    try {
        int sources = inputDevice.getSources();
        JSONObject sourceDevices = new JSONObject();
        // Each test passes when the source mask shares any bit with the constant.
        // SOURCE_TOUCHSCREEN (0x1002) and SOURCE_MOUSE (0x2002) share the pointer class bit 0x2,
        // so a touchscreen also sets the mouse and stylus keys.
        if ((sources & InputDevice.SOURCE_KEYBOARD) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_KEYBOARD, 1);
            }
            if ((sources & InputDevice.SOURCE_DPAD) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_DPAD, 1);
            }
            if ((sources & InputDevice.SOURCE_TOUCHSCREEN) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_TOUCHSCREEN, 1);
            }
            if ((sources & InputDevice.SOURCE_MOUSE) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_MOUSE, 1);
            }
            if ((sources & InputDevice.SOURCE_STYLUS) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_STYLUS, 1);
            }
            if ((sources & InputDevice.SOURCE_TRACKBALL) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_TRACKBALL, 1);
            }
            if ((sources & InputDevice.SOURCE_MOUSE_RELATIVE) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_MOUSE_RELATIVE, 1);
            }
            if ((sources & InputDevice.SOURCE_TOUCHPAD) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_TOUCHPAD, 1);
            }
            if ((sources & InputDevice.SOURCE_JOYSTICK) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_JOYSTICK, 1);
            }
            if ((sources & InputDevice.SOURCE_GAMEPAD) != 0) {
            sourceDevices.put(Constants.KEY_SOURCE_GAMEPAD, 1);
            }

        device.put(Constants.KEY_SOURCES, sourceDevices);
        device.put(Constants.KEY_IS_VIRTUAL, inputDevice.isVirtual());
        device.put(Constants.KEY_CONTROLLER_NUMBER, inputDevice.getControllerNumber());

        // Newer releases store isExternal as 1 or 0, and older ones store -1, which keeps
        // "unknown" apart from "false".
        if (SystemServices.sdkVersion.intValue() > Build.VERSION_CODES.P) {
        device.put(Constants.KEY_IS_EXTERNAL, inputDevice.isExternal() ? 1 : 0);
        } else {
        // not available before API 29
        device.put(Constants.KEY_IS_EXTERNAL, -1);
        }
        } catch (Exception e) {

        }
        return device;
        }

        }
