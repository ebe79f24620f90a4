/*
 * Connects the main screen's tab bar to MainViewModel, and its new-notification marker to a
 * LiveData flag. A click sends the tab's index to selectTab; the view model publishes the chosen
 * index through tabIndexLiveData, and the observer marks the matching tab selected. Both setters
 * observe with the binding's lifecycle owner, which must be set before they run.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.MainViewModel;
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, root.findViewById(R.id.tab_ai), root.findViewById(R.id.tab_dz),
        root.findViewById(R.id.tab_home), root.findViewById(R.id.tab_me), root.findViewById(R.id.tab_msg),
        root.findViewById(R.id.v_new_notification));
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.mainViewModel == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    if (BR.newNotification == variableId) {
      setNewNotification((NewNotificationLiveData) variable);
      return true;
    }
    return false;
  }

  /** Each tab calls selectTab with its index; the selected one follows tabIndexLiveData. */
  @Override
  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    if (mainViewModel == null) return;
    // Array order is each tab's index: home 0, dz 1, ai 2, msg 3, me 4. A position of 2 therefore
    // selects only tabAi.
    TextView[] tabs = {tabHome, tabDz, tabAi, tabMsg, tabMe};
    for (int i = 0; i < tabs.length; i++) {
      // Copied into an effectively final local so each lambda keeps its own index.
      int index = i;
      tabs[i].setOnClickListener(v -> mainViewModel.selectTab(index));
    }
    mainViewModel.getTabIndexLiveData().observe(getLifecycleOwner(), position -> {
      // A null position, or one outside 0 to 4, leaves every tab unselected.
      for (int i = 0; i < tabs.length; i++) tabs[i].setSelected(position != null && i == position);
    });
  }

  /** The message tab's dot shows while there is something new. */
  @Override
  public void setNewNotification(@Nullable NewNotificationLiveData newNotification) {
    this.mNewNotification = newNotification;
    if (newNotification == null) return;
    newNotification.observe(getLifecycleOwner(), value -> {
      // Null and false both hide the marker, and GONE also frees its space in the layout.
      boolean show = Boolean.TRUE.equals(value);
      vNewNotification.setVisibility(show ? View.VISIBLE : View.GONE);
    });
  }
}
