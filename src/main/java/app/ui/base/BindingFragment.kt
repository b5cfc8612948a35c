package app.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * BindingFragment is abstract fragment which will hold view binding object
 * For those fragments which are using view binding as Mechanism to access views in layout ,
 * Should be extending this class
 */
abstract class BindingFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    lateinit var mContext: Context
    lateinit var activity: Activity

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val mBinding: T
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Set in onAttach, so mContext and activity are usable from onCreate on.
        activity = this.requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _binding = createBinding()
        // Runs after the binding is set, so initViews and setUpListeners can use mBinding.
        initViews()
        setUpListeners()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release the binding once the view is gone
        _binding = null
    }

    /**
     * Called with no inflater or container, so the subclass inflates the layout itself.
     */
    abstract fun createBinding(): T
    abstract fun initViews()
    abstract fun setUpListeners()

}
