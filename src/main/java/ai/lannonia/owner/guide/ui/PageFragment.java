/*
 * Shows one intro page by inflating the layout id from its arguments bundle. The bundle must be
 * set, because it is read without a null check.
 */
package ai.lannonia.owner.guide.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PageFragment extends Fragment {

	private View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arg = getArguments();
		int index = arg.getInt("index");
		int layoutId = arg.getInt("layoutId");
		int count = arg.getInt("count");
		//布局填充
		rootView = inflater.inflate(layoutId, null);
		return rootView;
	}

}
