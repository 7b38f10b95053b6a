package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player, which is not rebuilt here: a view that can take focus
 * and writes one log line, tag "Unity", for each call the project makes to it.
 */
public class UnityPlayer extends FrameLayout {

	private static final String TAG = "Unity";

	/**
	 * Creates the player for the game's activity.
	 * @param context the activity
	 */
	public UnityPlayer(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
		Log.i(TAG, "created");
	}

	/** The game is paused. */
	public void pause() {
		Log.i(TAG, "pause");
	}

	/** The game goes on. */
	public void resume() {
		Log.i(TAG, "resume");
	}

	/** The game ends. */
	public void quit() {
		Log.i(TAG, "quit");
	}

	/**
	 * Hands a message to a method of a GameObject in the Unity scene; logged as
	 * {@code <gameObject>.<method>: <message>}.
	 * @param gameObject the GameObject's name
	 * @param method the method to call
	 * @param message the message
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(TAG, gameObject + "." + method + ": " + message);
	}
}
