/*
 * Shows a list of SettingsModel rows in a RecyclerView, each inflated from the li_settings layout
 * with data binding. The owner replaces items and then notifies the adapter. Each bind attaches a
 * click listener that reports the row's model to the listener passed in.
 */
package app.settings.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneza.recorder.screenrecorder.models.SettingsModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SettingItemBaseBinding;

import screenrecorder.videorecorder.editor.R;

public final class SettingsAdapter extends RecyclerView.Adapter {

  public final SettingsListener listener;
  /**
   * Starts empty; the owner assigns a new list and must call notifyDataSetChanged, because
   * assignment alone does not refresh the rows.
   */
  public List<SettingsModel> items;

  public SettingsAdapter(SettingsListener listener) {
    super();
    this.listener = listener;
    this.items = new ArrayList<>();
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Returning the position gives every row its own view type, so RecyclerView only reuses a
    // holder for the same position.
    return position;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.li_settings,
        parent,
        false
    );
    SettingItemBaseBinding liSettingsBinding = (SettingItemBaseBinding) binding;
    liSettingsBinding.invalidateAll();
    return new SettingsAdapter.SettingsViewHolder(liSettingsBinding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SettingsAdapter.SettingsViewHolder itemViewHolder = (SettingsAdapter.SettingsViewHolder) holder;
    SettingsModel settings = this.items.get(position);
    SettingItemBaseBinding binding = itemViewHolder.binding;
    binding.setSettings(settings);
    binding.setSettingsLabel(settings);
    binding.executePendingBindings();
    // A new listener is set on every bind, so a recycled row always reports the model of its
    // current position.
    SettingClickListener settingClickListener = new SettingClickListener(this, settings);
    binding.getRoot().setOnClickListener(settingClickListener);
  }

  /**
   * The View Holder for the Settings item View Entry.
   */
  public static final class SettingsViewHolder extends RecyclerView.ViewHolder {

    public final SettingItemBaseBinding binding;

    public SettingsViewHolder(SettingItemBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
