package unnamed;

import android.app.Fragment;

/**
 * Before API 29, reports its activity's start and resume to the process listener.
 */
public class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;
    public ActivityCallbacksAdapter processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onActivityPostStarted(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onActivityPostResumed(getActivity());
        }
    }
}
