package com.bellelio.medicalscholarskenya.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener;

/**
 * Reports presses of the Home key to an {@link OnHomePressedListener}, using the system's
 * ACTION_CLOSE_SYSTEM_DIALOGS broadcast with reason "homekey". Watching starts in the constructor;
 * if the context is a {@link LifecycleOwner} it stops by itself when that owner is destroyed.
 */
public class HomeWatcher {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private final Context mContext;
    /**
     * The broadcast carries other reasons as well; onReceive reports only "homekey".
     */
    private final IntentFilter mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // Read once, so a listener cleared between the check and the call cannot be called as
            // null.
            OnHomePressedListener listener = mListener;
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) && listener != null) {
                listener.onHomePressed();
            }
        }
    };
    private OnHomePressedListener mListener;
    private boolean mRegistered;

    public HomeWatcher(Context context) {
        mContext = context;
        // Only a LifecycleOwner context unregisters by itself; with any other context the caller
        // must call stopWatch.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stopWatch();
                        // One-shot: after ON_DESTROY the observer removes itself from the
                        // lifecycle.
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        startWatch();
    }

    /**
     * @param listener Called on every Home press while watching; null clears it
     */
    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
    }

    /**
     * Registers the receiver; does nothing if it is already registered.
     */
    public void startWatch() {
        if (mRegistered) {
            return;
        }
        // RECEIVER_EXPORTED exists only from TIRAMISU, so older versions use the two-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mReceiver, mFilter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, mFilter);
        }
        // Set only after registerReceiver returns, so a throwing registration leaves the watcher
        // unregistered.
        mRegistered = true;
    }

    /**
     * Unregisters the receiver; safe to call when it is not registered.
     */
    public void stopWatch() {
        if (!mRegistered) {
            return;
        }
        // Cleared first, so the watcher can be started again even if unregisterReceiver throws.
        mRegistered = false;
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered.
        }
    }
}
