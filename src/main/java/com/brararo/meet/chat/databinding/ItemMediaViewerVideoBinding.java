/*
 * Wraps the item_media_viewer_video layout. inflate builds the view tree and passes its root to
 * bind, which finds the save label and the PreviewVideoView by id and stores them, with the
 * RelativeLayout root, in final fields. If either child is absent, bind throws a
 * NullPointerException naming that id, so a binding it returns never holds a null view.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.uicustom.PreviewVideoView;

public final class ItemMediaViewerVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final PreviewVideoView videoPlayer;

  public ItemMediaViewerVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSave,
      @NonNull PreviewVideoView videoPlayer) {
    this.rootView = rootView;
    this.saveText = tvSave;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaViewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the new root rather than the parent, while
    // still using parent to build layout params. The addView below attaches it only when asked,
    // and bind gets the item's own root either way.
    View root = inflater.inflate(R.layout.item_media_viewer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaViewerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.video_player;
      PreviewVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type fails with a
      // ClassCastException rather than the missing-id error.
      return new ItemMediaViewerVideoBinding((RelativeLayout) rootView, saveText, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
