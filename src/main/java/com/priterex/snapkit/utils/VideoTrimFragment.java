package com.priterex.snapkit.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public class VideoTrimFragment extends Fragment {
    // View models of this fragment are created without any extras
    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The shared empty instance is returned on every call, so no fragment arguments reach view
        // models.
        return CreationExtras.Empty.INSTANCE;
    }
}
