/*
 * Bottom sheet dialog that renders a BottomSheet message from its arguments as a header list and a
 * content list. onCreate reads the arguments, turns the sheet's content into a RequestSource for
 * CompassViewModel and registers an error-screen launcher. onViewCreated then builds both
 * RecyclerViews. Only when the dialog is shown does it start observing contentResult. Loading
 * shows the spinner and headers, Success shows the content, and Error opens the error screen,
 * whose result either reloads or goes back. Dismissal reapplies the theme for the page URI.
 */
package com.google.android.apps.shopping.express.compass.controller

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import com.google.android.apps.shopping.express.R
import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes
import com.google.android.apps.shopping.express.compass.builder.HeaderAttributes
import com.google.android.apps.shopping.express.compass.builder.RenderLocation
import com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle.BottomSheetHandleViewData
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.FullWidthHorizontalDividerViewData
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
import com.google.android.apps.shopping.express.compass.theme.ThemeUtils
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt.getMessageLite
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import javax.inject.Inject
import unnamed.BottomSheet
import unnamed.BottomSheetContentType
import com.google.common.flogger.GoogleLogger
import unnamed.VisualElementUtils
import unnamed.VisualElements

/** Top level bottom sheet dialog fragment that implements RecyclerView based UI */
class CompassBottomSheetFragment : Sting_CompassBottomSheetFragment() {

    /**
     * onCreate reads viewModelFactory and errorScreenIntentBuilder, and the show listener reads
     * visualElements, so these must be injected before those run.
     */
    @Inject lateinit var viewModelFactory: ShoppingViewModelProviderFactory
    @Inject lateinit var viewAdapterFactory: RecyclerViewAdapterFactory
    @Inject lateinit var visualElements: VisualElements
    @Inject lateinit var errorScreenIntentBuilder: ErrorScreenIntentBuilder

    private lateinit var viewModel: CompassViewModel
    private lateinit var headerViewAdapter: RecyclerViewAdapter
    /**
     * Set in onViewCreated and read by the contentResult observer, which is only attached once the
     * dialog is shown.
     */
    lateinit var loadingSpinner: View
    lateinit var contentView: RecyclerView
    lateinit var contentViewAdapter: RecyclerViewAdapter
    /**
     * Registered in onCreate, early in the lifecycle as the Activity Result API requires, and
     * launched when contentResult reports an error.
     */
    lateinit var errorScreenLauncher: ActivityResultLauncher<String?>
    /**
     * Parsed in onCreate; setHeaderItems later reads its hasHandle flag.
     */
    private lateinit var bottomSheet: BottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.compass_base_layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // force = true makes the style's attributes override values the theme already has; nothing
        // is applied if contextWrapper is null.
        contextWrapper?.theme?.applyStyle(R.style.CompassBottomSheetDialogRemoveOverlay, true)

        // Throws if the fragment was created without arguments; the parsed message is cast to
        // BottomSheet.
        bottomSheet = getMessageLite(arguments!!,
            ARG_BOTTOM_SHEET,
            BottomSheet.getDefaultInstance()
        ) as BottomSheet

        viewModel = ViewModelProvider(this, viewModelFactory).get(CompassViewModel::class.java)

        val header = bottomSheet.header
        // The sheet header's component is the only header item passed to the view model, along
        // with its sticky and close-button flags.
        val headerAttributes = HeaderAttributes(header.sticky, header.showCloseButton)

        val containerAttrs = ContainerAttributes(
            RenderLocation.BOTTOM_SHEET,
            listOf(header.component),
            headerAttributes
        )

        // Required here and again in onDismiss; a missing URI throws IllegalStateException.
        val uri = arguments?.getString(ARG_URI) ?: error("Main page URI must be provided")
        // COMPONENT renders the inline component under the page URI, while COMPASS_URI uses the
        // sheet's own contentUri; CONTENT_NOT_SET throws.
        val requestSource = when (bottomSheet.contentCase!!) {
            BottomSheetContentType.COMPONENT -> {
                val component = bottomSheet.component
                RequestSource.Components(
                    uri,
                    listOf(component),
                    containerAttrs
                )
            }
            BottomSheetContentType.COMPASS_URI -> {
                val contentUri = bottomSheet.contentUri
                RequestSource.Uri(contentUri, containerAttrs)
            }
            BottomSheetContentType.CONTENT_NOT_SET -> error("Unsupported bottom sheet content")
        }
        viewModel.setRequestSource(requestSource)

        // Only an explicit true result reloads; false or null goes back via the activity.
        errorScreenLauncher = registerForActivityResult(errorScreenIntentBuilder.createResultContract()) { result ->
            if (result == true) {
                viewModel.reloadContent()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Observation starts in the show listener, after onViewCreated, so the lateinit views
            // are already set when the first result arrives.
            it.setOnShowListener(VisualElementUtils.wrapOnShowListener(DialogInterface.OnShowListener {
                val state = visualElements.factory.create(102140).attachTo(VisualElementUtils.rootOf(this))
                VisualElementUtils.bind(this, state)

                // Tied to viewLifecycleOwner, so updates stop once the fragment's view is
                // destroyed.
                viewModel.contentResult.observe(viewLifecycleOwner, Observer { result ->
                    loadingSpinner.visibility = View.GONE
                    // Both views are hidden first so each state turns on only its own view; Error
                    // leaves both hidden.
                    contentView.visibility = View.GONE
                    when (result) {
                        is ContentResult.Loading -> {
                            setHeaderItems(result.headers as List<RecyclerViewData>)
                            loadingSpinner.visibility = View.VISIBLE
                        }
                        is ContentResult.Success -> {
                            contentView.visibility = View.VISIBLE
                            setHeaderItems(result.lists.headers)
                            contentViewAdapter.submitList(result.lists.items)
                        }
                        is ContentResult.Error -> {
                            logger.atWarning().withCause(result.throwable).log()
                            // The throwable's message may be null, which the launcher's String?
                            // input allows.
                            errorScreenLauncher.launch(result.throwable.message)
                        }
                    }
                })
            }, this))
        }
    }

    /**
     * With a handle, the list gets the handle before the given headers and a divider after them,
     * so two headers become four rows; without one, the headers are shown unchanged.
     */
    fun setHeaderItems(lists: List<RecyclerViewData>) {
        headerViewAdapter.submitList(
            if (bottomSheet.hasHandle) {
                listOf(
                    BottomSheetHandleViewData.INSTANCE
                ) + lists + FullWidthHorizontalDividerViewData.INSTANCE
            } else {
                lists
            }
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException if the URI argument is missing.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        ThemeUtils.applyTheme(
            contextWrapper,
            requireNotNull(arguments?.getString(ARG_URI)) { "uri must be set" }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Opens the sheet fully expanded; this fails if the dialog is not a BottomSheetDialog or
        // lacks the design_bottom_sheet view.
        BottomSheetBehavior.from((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!).state = BottomSheetBehavior.STATE_EXPANDED

        headerViewAdapter = viewAdapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.bottom_sheet_header_fragment).run {
            adapter = headerViewAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With nested scrolling off, the header list does not take part in the sheet's scroll
            // handling.
            isNestedScrollingEnabled = false
        }

        // The spinner starts visible and the content starts hidden until the first Success result.
        loadingSpinner = view.findViewById<View>(R.id.bottom_sheet_content_loading_spinner).apply {
            visibility = View.VISIBLE
        }

        contentViewAdapter = viewAdapterFactory.createAdapter()
        contentView = view.findViewById<RecyclerView>(R.id.bottom_sheet_fragment).apply {
            visibility = View.GONE
            adapter = contentViewAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        /**
         * Bundle keys read in onCreate and onDismiss for the sheet message and the page URI.
         */
        private const val ARG_BOTTOM_SHEET = "CompassBottomSheetFragment:bottom_sheet"
        private const val ARG_URI = "CompassBottomSheetFragment:uri"
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
