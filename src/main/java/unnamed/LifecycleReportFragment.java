package unnamed;

import android.app.Fragment;

/**
 * The activity's report fragment; before API 29 it is handed the process listener and reports its
 * activity's start and resume to it.
 */
public class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;
    public ActivityStartStopCallbacks processListener;

    @Override
    public void onStart() {
        super.onStart();
        processListener.onActivityPostStarted(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        processListener.onActivityPostResumed(getActivity());
    }
}
