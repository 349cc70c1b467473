/*
 * Wraps a bound method reference as a zero-argument function whose invoke() switches on an integer
 * kind, casts the stored receiver to the type that kind expects, and runs one fixed action on it.
 * Kind 0 runs a three-pass focus update over a FocusInvalidationQueue. The property pass adds
 * focus targets to the queue's target set. The event pass settles each event node against that
 * set. The target pass re-invalidates every collected target. Each pass reads what the one before
 * it filled, so their order must stay as it is. The other kinds are short activity and view-model
 * actions. Only kinds 4 and 6 return a value; all others return Unit.
 */
package app.account.actions

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import android.widget.Toast
import androidx.compose.ui.focus.b_2
import app.dialog.DialogCallback
import app.dispatch2.ScanResult2
import app.functions.AdaptedFunctionReference2
import app.pdf.BenefitCodeViewModel
import app.pdf.CloudImageViewModel
import app.pdf.PhoneBindViewModel
import app.pdf.PhoneBindingFlow
import app.pdf.PhoneChallengeContinuation
import app.pdf.ProfileEditViewModel
import app.pdf.ScanTask
import app.pdf.UpdateViewModel
import app.pdf2.ApiVersion
import app.tasks.Callback
import app.ui.camera.FocusableView
import app.ui.capture.ContentCaptureCompat
import app.ui.capture.ContentCaptureHelper
import app.ui.capture.FocusSessionHandle
import app.ui.collection.NodeStack
import app.ui.modifier.ModifierNode
import app.ui.node.NodeChainUtils
import app.ui.node.NodeDelegator
import app.util.Preconditions
import com.cyvirio.scanner.AccountInfoActivity
import com.cyvirio.scanner.AccountProfileActivity
import com.cyvirio.scanner.AccountWorkbenchActivity
import com.cyvirio.scanner.AppUpdateActivity
import com.cyvirio.scanner.BenefitCodeActivity
import org.json.JSONObject
import shareSheet.StateMachine

/**
 * 绑定函数引用：按 kind 分派到对应的命令。
 */
class DispatchAction : AdaptedFunctionReference2, () -> Any? {

    /**
     * Selects the branch in invoke(). The receiver bound at construction must be of the type that
     * branch casts to, or the cast throws.
     */
    val kind: Int

    /**
     * Takes its arguments in a different order from the super call: boundReceiver comes second
     * here, and flags moves from sixth place to second when passed up.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.kind = kind
    }

    /**
     * Fixed to kind 13 with arity 0 and flags 0. The recorded name and signature are metadata
     * only; invoke() looks at kind alone, and kind 13 clears the error text.
     */
    constructor(viewModel: ProfileEditViewModel) :
        super(0, 0, ProfileEditViewModel::class.java, viewModel, "dismissMessage", "dismissMessage()V") {
        kind = 13
    }

    /**
     * Kinds 24 and 26 record "start", 25 records "abandon", and every other kind records "pause".
     * invoke() never reads these names. For example, kind 25 is recorded as "abandon()V" but runs
     * reset().
     */
    constructor(viewModel: CloudImageViewModel, kind: Int) : super(
        0,
        0,
        CloudImageViewModel::class.java,
        viewModel,
        when (kind) {
            24 -> "start"
            25 -> "abandon"
            26 -> "start"
            else -> "pause"
        },
        when (kind) {
            24 -> "start()V"
            25 -> "abandon()V"
            26 -> "start()V"
            else -> "pause()V"
        }
    ) {
        this.kind = kind
    }

    /**
     * Dispatches purely on kind. Any kind not listed, including negative values, falls through to
     * the final CloudImageViewModel reset branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Property pass. Every attached queued properties node contributes the targets found
            // in itself, in its delegates and in the nearest matching nodes below it.
            0 -> {
                val queue: FocusInvalidationQueue = receiver as FocusInvalidationQueue
                val propertyNodes = queue.propertyNodes
                val propertyElements = propertyNodes.elements
                val propertyMetadata = propertyNodes.metadata
                // When the metadata array has fewer than two longs, lastGroup is below zero and
                // the whole scan is skipped.
                val propertyLastGroup = propertyMetadata.size - 2
                val targetNodes = queue.targetNodes
                // 按组扫描散列集合的元数据，每组 8 个槽位，低于 0x80 的字节表示已占用
                if (propertyLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertyMetadata[group]
                        // Groups whose eight metadata bytes all satisfy this mask test are skipped
                        // without looking at any slot.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For any group before the last, group - lastGroup is negative, its
                            // inverse is non-negative, and the shift gives 0, so 8 slots are read.
                            // For the last group the difference is 0, the inverse is -1, the shift
                            // gives 1, and only 7 slots are read.
                            val slotCount = 8 - ((group - propertyLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The low byte of slots describes the current slot. Shifting right
                                // by 8 at the end of each step brings the next slot's byte down.
                                if ((slots and 0xffL) < 128L) {
                                    val propertiesNode =
                                        (propertyElements[(group shl 3) + slot] as FocusPropertiesSource) as ModifierNode
                                    val selfNode = propertiesNode.node
                                    // Detached nodes are skipped entirely in this pass. They add
                                    // no targets.
                                    if (selfNode.isAttached) {
                                        var current: ModifierNode? = selfNode
                                        var branches: NodeStack<ModifierNode>? = null
                                        // Depth-first walk over the node and its delegate chains.
                                        // A plain FocusTarget is collected. A delegator carrying
                                        // the 0x400 kind bit is opened up.
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is NodeDelegator) {
                                                // The first delegate with the 0x400 bit replaces
                                                // current. Any further matches push both current and
                                                // the new delegate onto branches, so sibling
                                                // delegates are visited later.
                                                var delegate: ModifierNode? = current.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            // The branch stack is only allocated once a second
                                                            // matching delegate appears. A single-delegate chain
                                                            // never allocates it.
                                                            if (branches == null) {
                                                                branches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                branches.add(current)
                                                                current = null
                                                            }
                                                            branches.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // Exactly one match means current already points at
                                                // that delegate, so the walk resumes there. With
                                                // zero or several matches, the next node comes from
                                                // the branch stack.
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // Popping from a null or empty stack returns null
                                            // here, which ends the walk for this node.
                                            current = NodeChainUtils.pop(branches)
                                        }
                                        val rootNode = propertiesNode.node
                                        if (!rootNode.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Explicit stack traversal of the subtree below the
                                        // properties node. The first child is seeded directly when
                                        // there is one; otherwise the root's children are added.
                                        val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = rootNode.child
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(stack, rootNode)
                                        } else {
                                            stack.add(firstChild)
                                        }
                                        while (stack.isNotEmpty()) {
                                            val popped: ModifierNode = stack.removeAt(stack.size - 1)
                                            // Subtrees whose aggregate kind set lacks the 0x400
                                            // bit hold no matches in their own chain, so the loop
                                            // just descends into their children.
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                NodeChainUtils.addChildren(stack, popped)
                                                continue
                                            }
                                            var child: ModifierNode? = popped
                                            while (child != null) {
                                                // Only the first node in the chain that has the
                                                // 0x400 bit is expanded. The break at the end of
                                                // this block stops the chain walk, and nothing below
                                                // that node is pushed. Each branch therefore
                                                // contributes only its nearest match.
                                                if ((child.kindSet and 0x400) != 0) {
                                                    var node: ModifierNode? = child
                                                    var nodeBranches: NodeStack<ModifierNode>? = null
                                                    while (node != null) {
                                                        if (node is FocusTarget) {
                                                            targetNodes.add(node)
                                                        } else if ((node.kindSet and 0x400) != 0 && node is NodeDelegator) {
                                                            var delegate: ModifierNode? = node.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        node = delegate
                                                                    } else {
                                                                        if (nodeBranches == null) {
                                                                            nodeBranches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (node != null) {
                                                                            nodeBranches.add(node)
                                                                            node = null
                                                                        }
                                                                        nodeBranches.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        node = NodeChainUtils.pop(nodeBranches)
                                                    }
                                                    break
                                                }
                                                child = child.child
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Fewer than 8 slots means the last group was just read, so the scan
                            // stops.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == propertyLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Properties are consumed here. The event pass reads only the target set built
                // above.
                propertyNodes.clear()
                val eventNodes = queue.eventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val eventLastGroup = eventMetadata.size - 2
                val updatedTargets = queue.updatedTargets
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventReceiver
                                    val eventModifierNode = eventNode as ModifierNode
                                    val selfNode = eventModifierNode.node
                                    // Event pass. A detached event node is told Inactive straight
                                    // away. An attached node looks for targets in itself, its
                                    // delegates and its nearest descendants.
                                    val inactive = FocusStatus.Inactive
                                    if (!selfNode.isAttached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // aggregated turns true once a second target is seen.
                                        // requiresUpdate turns false once any seen target is
                                        // already in targetNodes, because the target pass will
                                        // refresh that node anyway.
                                        var aggregated = false
                                        var requiresUpdate = true
                                        var focusTarget: FocusTarget? = null
                                        var current: ModifierNode? = selfNode
                                        var branches: NodeStack<ModifierNode>? = null
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                if (focusTarget != null) {
                                                    aggregated = true
                                                }
                                                // Targets shared with the property pass go into
                                                // updatedTargets. The target pass then refreshes
                                                // them even if their state does not change.
                                                if (targetNodes.contains(current)) {
                                                    updatedTargets.add(current)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is NodeDelegator) {
                                                var delegate: ModifierNode? = current.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (branches == null) {
                                                                branches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                branches.add(current)
                                                                current = null
                                                            }
                                                            branches.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeChainUtils.pop(branches)
                                        }
                                        // Same child traversal as in the property pass, except
                                        // that found targets update the tracking flags instead of
                                        // being collected.
                                        val rootNode = eventModifierNode.node
                                        if (!rootNode.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = rootNode.child
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(stack, rootNode)
                                        } else {
                                            stack.add(firstChild)
                                        }
                                        while (stack.isNotEmpty()) {
                                            val popped: ModifierNode = stack.removeAt(stack.size - 1)
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                NodeChainUtils.addChildren(stack, popped)
                                            } else {
                                                var child: ModifierNode? = popped
                                                while (child != null) {
                                                    if ((child.kindSet and 0x400) != 0) {
                                                        var node: ModifierNode? = child
                                                        var nodeBranches: NodeStack<ModifierNode>? = null
                                                        while (node != null) {
                                                            if (node is FocusTarget) {
                                                                if (focusTarget != null) {
                                                                    aggregated = true
                                                                }
                                                                if (targetNodes.contains(node)) {
                                                                    updatedTargets.add(node)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = node
                                                            } else if ((node.kindSet and 0x400) != 0 && node is NodeDelegator) {
                                                                var delegate: ModifierNode? = node.delegate
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            node = delegate
                                                                        } else {
                                                                            if (nodeBranches == null) {
                                                                                nodeBranches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                                            }
                                                                            if (node != null) {
                                                                                nodeBranches.add(node)
                                                                                node = null
                                                                            }
                                                                            nodeBranches.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            node = NodeChainUtils.pop(nodeBranches)
                                                        }
                                                        break
                                                    }
                                                    child = child.child
                                                }
                                            }
                                        }
                                        // With two or more targets the node gets an aggregated
                                        // state, with exactly one it gets that target's state, and
                                        // with none it gets Inactive. For example, a node that
                                        // finds one target whose state is Inactive receives
                                        // Inactive.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(
                                                if (aggregated) FocusEventUtils.aggregatedFocusState(eventNode)
                                                else if (focusTarget != null) focusTarget.focusState
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Target pass. Each attached target is re-invalidated.
                eventNodes.clear()
                val targetElements = targetNodes.elements
                val targetMetadata = targetNodes.metadata
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as FocusTarget
                                    if (target.isAttached) {
                                        val previousState = target.focusState
                                        target.invalidateFocus()
                                        // The state comparison uses reference identity. Event
                                        // nodes are refreshed when the state object changed or
                                        // when the event pass deferred to this target.
                                        if (previousState !== target.focusState || updatedTargets.contains(target)) {
                                            FocusEventUtils.refreshEventNodes(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both sets are cleared before the owner is invalidated, so the owner sees an
                // empty queue.
                targetNodes.clear()
                updatedTargets.clear()
                queue.invalidateOwnerFocusState()
                // These checks fail only if a set gained entries after it was cleared, for example
                // through a callback run during the passes above or through
                // invalidateOwnerFocusState.
                if (!propertyNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes")
                }
            }
            // Calls c only when f's focus state is the Inactive object itself.
            1 -> {
                val owner: b_2 = receiver as b_2
                if (owner.f.focusState === FocusStatus.Inactive) {
                    owner.c.invoke()
                }
            }
            // Kinds 2 and 3 run the same dispatch.
            2 -> (receiver as ScanResult2).dispatch()
            3 -> (receiver as ScanResult2).dispatch()
            // On API R and later the view is first marked with content-capture importance 1.
            // Returns a handle only when a capture session exists; otherwise it returns null.
            4 -> {
                val view = receiver as View
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentCaptureCompat.setImportantForContentCapture(view, 1)
                }
                val contentCaptureSession: ContentCaptureSession? = ContentCaptureHelper.getSession(view)
                var handle: FocusSessionHandle? = null
                if (contentCaptureSession != null) {
                    handle = FocusSessionHandle(contentCaptureSession, view)
                }
                return handle
            }
            // Focus is cleared only when the view itself is focused or contains the focused view.
            5 -> {
                val view: FocusableView = receiver as FocusableView
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                }
            }
            // Returns the focus rectangle rather than Unit.
            6 -> return (receiver as FocusableView).focusRect()
            // Resets before starting, so the state machine always begins from its initial state.
            // Kind 8 only stops it.
            7 -> {
                val ref: StateMachine = receiver as StateMachine
                ref.reset()
                ref.start()
            }
            8 -> (receiver as StateMachine).stop()
            // Opens a mail client. If no app can handle the intent, a long toast is shown instead
            // of crashing.
            9 -> {
                val activity: AccountInfoActivity = receiver as AccountInfoActivity
                try {
                    activity.startActivity(Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example")))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "未找到邮件应用，请联系 support@mail.example", Toast.LENGTH_LONG).show()
                }
            }
            // Requests a verification code. Does nothing while loading or when the view model
            // reports no capability.
            10 -> {
                val vm: PhoneBindViewModel = receiver as PhoneBindViewModel
                if (!vm.isLoading() && vm.hasCapability()) {
                    val bindingInfo: JSONObject = vm.getBindingInfo()
                    val version: Int = ApiVersion.of(bindingInfo)
                    val purpose: String = vm.getBindAction()
                    // Every request carries the purpose, the version derived from the binding info
                    // and the session token as its idempotency key.
                    val body: JSONObject = JSONObject().put("purpose", purpose).put("version", version).put("idempotencyKey", vm.sessionToken)
                    // For "bind" and "change_new" the phone is added. Only "change_new" also adds
                    // flowId from codeHint. Any other action sends just the three base fields.
                    if (vm.getBindAction() == "bind" || vm.getBindAction() == "change_new") {
                        body.put("phone", vm.phoneDisplay.value)
                    }
                    if (vm.getBindAction() == "change_new") {
                        body.put("flowId", vm.codeHint.value)
                    }
                    vm.sendCode(PhoneChallengeContinuation(vm, body, purpose, version, null))
                }
            }
            // Submits the entered code. Runs only when not loading, the code input is non-empty
            // and the phone input is exactly 6 characters long.
            11 -> {
                val vm: PhoneBindViewModel = receiver as PhoneBindViewModel
                if (!vm.isLoading() && vm.getCodeInput().isNotEmpty() && vm.getPhoneInput().length == 6) {
                    val phone: String = vm.getCodeInput()
                    val challengeId: String = vm.getPhoneInput()
                    val requestBody: JSONObject = JSONObject().put("code", challengeId).put("idempotencyKey", vm.requestToken)
                    // Rebuilding the binding info from its string form gives the flow its own
                    // JSONObject, so later edits to the view model's copy do not reach it.
                    vm.sendCode(PhoneBindingFlow(vm, phone, requestBody, JSONObject(vm.getBindingInfo().toString()), vm.getBindAction(), null))
                }
            }
            // Cancels the view model's jobs, if one is present, before finishing so that no work
            // outlives the screen.
            12 -> {
                val activity: AccountProfileActivity = receiver as AccountProfileActivity
                activity.viewModel?.cancelJobs()
                activity.finish()
            }
            // Kinds 13 and 14 both clear the error text to the empty string.
            13 -> (receiver as ProfileEditViewModel).setErrorText("")
            14 -> (receiver as ProfileEditViewModel).setErrorText("")
            15 -> (receiver as AccountWorkbenchActivity).finish()
            16 -> {
                val activity: AppUpdateActivity = receiver as AppUpdateActivity
                activity.startUpdate()
            }
            // Cancels the update job with no cause. Does nothing when no job exists.
            17 -> {
                val vm: UpdateViewModel = receiver as UpdateViewModel
                val job: Callback? = vm.updateJob
                job?.cancel(null)
            }
            18 -> (receiver as UpdateViewModel).dismissUpdate()
            // Cancels jobs before finishing, as kind 12 does.
            19 -> {
                val activity: BenefitCodeActivity = receiver as BenefitCodeActivity
                val vm: BenefitCodeViewModel = activity.model
                vm.cancelJobs()
                activity.finish()
            }
            // Copies the cached result to the clipboard. An empty result is ignored.
            20 -> {
                val activity: BenefitCodeActivity = receiver as BenefitCodeActivity
                val vm: BenefitCodeViewModel = activity.model
                val cachedResult: String = vm.getCachedResult()
                if (cachedResult.isNotEmpty()) {
                    val clipboard: ClipboardManager = activity.getSystemService("clipboard") as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("兑换码", cachedResult)
                    clipboard.setPrimaryClip(clip)
                }
            }
            // Shares the cached result as plain text through a chooser. An empty result is
            // ignored.
            21 -> {
                val activity: BenefitCodeActivity = receiver as BenefitCodeActivity
                val vm: BenefitCodeViewModel = activity.model
                val cachedResult: String = vm.getCachedResult()
                if (cachedResult.isNotEmpty()) {
                    val shareIntent: Intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", cachedResult)
                    activity.startActivity(Intent.createChooser(shareIntent, "分享兑换码"))
                }
            }
            22 -> (receiver as BenefitCodeViewModel).setMessage("")
            // Cancels the polling job only if one exists.
            23 -> {
                val vm: CloudImageViewModel = receiver as CloudImageViewModel
                val callback: DialogCallback? = vm.pollingJob
                if (callback != null) {
                    callback.cancel()
                }
            }
            // Kinds 24, 26 and 28 all start processing.
            24 -> (receiver as CloudImageViewModel).startProcessing()
            25 -> (receiver as CloudImageViewModel).reset()
            26 -> (receiver as CloudImageViewModel).startProcessing()
            // Runs only when not loading and ensureLoggedIn() returns true. The token and the
            // current result path, which may be null, are passed to a ScanTask created with mode
            // 2.
            27 -> {
                val vm: CloudImageViewModel = receiver as CloudImageViewModel
                if (!vm.isLoading() && vm.ensureLoggedIn()) {
                    val token: String = vm.getToken()
                    val value: String? = vm.resultPath.value
                    vm.runInBackground(ScanTask(vm, token, value, 2), "正在校验翻译权益并保存文字…")
                }
            }
            28 -> (receiver as CloudImageViewModel).startProcessing()
            else -> (receiver as CloudImageViewModel).reset()
        }
        // Reached by every kind except 4 and 6, which return earlier.
        return Unit
    }
}
