/*
 * Binds the music-selection layout: inflate builds R.layout.activity_select_music and passes its
 * root to bind. bind requires the ids backButton, musicSearch, rvItemMusic and selectMusic, in
 * that order, under a LinearLayout root. It stops at the first one absent and otherwise builds the
 * binding through the private constructor.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivitySelectMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton musicSearch;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager on the
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView rvItemMusic;

    @NonNull
    public final ImageButton selectMusic;

    private ActivitySelectMusicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backButton, @NonNull ImageButton musicSearch,
            @NonNull RecyclerView rvItemMusic, @NonNull ImageButton selectMusic) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.musicSearch = musicSearch;
        this.rvItemMusic = rvItemMusic;
        this.selectMusic = selectMusic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is added with parent.addView
     * after inflation. The inflater itself is told not to attach, so that bind receives the layout
     * root rather than parent.
     */
    @NonNull
    public static ActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectMusicBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id still holding that view's id. For
        // example, if only rvItemMusic is missing, backButton and musicSearch are found first, the
        // break leaves id as R.id.rvItemMusic, and the message names rvItemMusic.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.musicSearch;
            ImageButton musicSearch = ViewBindings.findChildViewById(rootView, id);
            if (musicSearch == null) {
                break missingId;
            }

            id = R.id.rvItemMusic;
            RecyclerView rvItemMusic = ViewBindings.findChildViewById(rootView, id);
            if (rvItemMusic == null) {
                break missingId;
            }

            id = R.id.selectMusic;
            ImageButton selectMusic = ViewBindings.findChildViewById(rootView, id);
            if (selectMusic == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast requires the layout's top
            // element to be a LinearLayout, or a ClassCastException is thrown.
            return new ActivitySelectMusicBinding((LinearLayout) rootView, backButton, musicSearch,
                    rvItemMusic, selectMusic);
        }
        // getResourceName turns the failing id into a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
