/*
 * Holds the views of the dialog_record_audio layout: a FrameLayout root, a Chronometer, a Lottie
 * animation view, an ImageView, a LinearLayout and a TextView. inflate builds the tree, and bind
 * looks up each of the five children by id, returning a filled holder only when all are present.
 * audioTime and playAu are exposed as their concrete types, so callers can use their timer and
 * animation methods without casting.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brararo.meet.chat.R;

public final class DialogRecordAudioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Chronometer audioTime;

  @NonNull
  public final TextView btnPopSubmit;

  @NonNull
  public final LinearLayout cdBg;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final LottieAnimationView playAu;

  public DialogRecordAudioBinding(@NonNull FrameLayout rootView, @NonNull Chronometer audioTime,
      @NonNull TextView btnPopSubmit, @NonNull LinearLayout cdBg, @NonNull ImageView ivPopClose,
      @NonNull LottieAnimationView playAu) {
    this.rootView = rootView;
    this.audioTime = audioTime;
    this.btnPopSubmit = btnPopSubmit;
    this.cdBg = cdBg;
    this.ivPopClose = ivPopClose;
    this.playAu = playAu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view to parent, so the returned view is the
    // layout root that bind expects. parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordAudioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order audio_time, btnPopSubmit, cdBg, ivPopClose, play_au; if two are
    // missing, the error names the earlier one.
    missingId: {
      id = R.id.audio_time;
      Chronometer audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.btnPopSubmit;
      TextView btnPopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSubmit == null) {
        break missingId;
      }

      id = R.id.cdBg;
      LinearLayout cdBg = ViewBindings.findChildViewById(rootView, id);
      if (cdBg == null) {
        break missingId;
      }

      id = R.id.ivPopClose;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.play_au;
      LottieAnimationView playAu = ViewBindings.findChildViewById(rootView, id);
      if (playAu == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException when bind is given a root of another
      // type.
      return new DialogRecordAudioBinding((FrameLayout) rootView, audioTime, btnPopSubmit, cdBg,
          ivPopClose, playAu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
