import com.inmobi.media.M0;
import com.inmobi.media.Ng;
import com.inmobi.media.Wl;
import org.xmlpull.v1.XmlPullParser;
// from IndexedAction.java case default in switch 0
            default:
                return com.inmobi.media.e.a((ActionSupplier) first, (M0) second, (Ng) third);
// from IndexedAction.java case 16 in switch 0
            case 16:
                return Wl.a((XmlPullParser) first, (Wl) second, (CountRequest) third);
// from IndexedAction.java case 15 in switch 0
            case 15:
                return Wl.a((XmlPullParser) first, (Wl) second, (ArrayList) third);
// from IndexedAction.java case 14 in switch 0
            case 14:
                LoadingState loadingState2 = (LoadingState) first;
                ComposeHost composeHost6 = (ComposeHost) second;
                ValidityCheck validityCheck = (ValidityCheck) third;
                LoadingState.dismiss(loadingState2);
                FormState formState = composeHost6.formState;
                boolean isValid = validityCheck.isValid();
                formState.validState.setValue(!isValid);
                formState.visibleState.setValue(Boolean.TRUE);
                return unitValue;
// from IndexedAction.java case 13 in switch 0
            case 13:
                RequestToken requestToken = (RequestToken) first;
                ItemTree itemTree = (ItemTree) second;
                KeyResolver keyResolver = (KeyResolver) third;
                if (requestToken != null) {
                    itemTree.shiftBy(itemTree.indexOf(requestToken) - itemTree.baseIndex);
                }
                List collectFrom = TreeUtils.collectFrom(itemTree, null, itemTree.baseIndex, null);
                IndexedEntry indexedEntry = (IndexedEntry) StringUtils.firstOrNull(collectFrom);
                Integer num = indexedEntry != null ? (Integer) indexedEntry.key : null;
                List resolve = keyResolver.resolve(num);
                if (num != null && !resolve.isEmpty()) {
                    IndexedEntry indexedEntry2 = (IndexedEntry) StringUtils.lastOrNull(resolve);
                    resolve = StringUtils.concat(StringUtils.dropLast(resolve), BaseFontRequest.listOf(new IndexedEntry(indexedEntry2.index, null, num)));
                }
                return new TreeResult(StringUtils.concat(resolve, collectFrom), keyResolver.getRemainder());
// from IndexedAction.java case 12 in switch 0
            case 12:
                ValueHolder valueHolder = (ValueHolder) first;
                SnapshotContext snapshotContext = (SnapshotContext) second;
                ObjectPair objectPair = (ObjectPair) third;
                HolderValue holderValue = (HolderValue) valueHolder.getValue();
                return new DerivedResult(snapshotContext, holderValue, objectPair, new SpatialIndex((ValueRecord) snapshotContext.owner.stateHolder.getValue(), holderValue));
// from IndexedAction.java case 11 in switch 0
            case 11:
                LayoutCoordinator layoutCoordinator2 = (LayoutCoordinator) first;
                MeasureResult measureResult = (MeasureResult) second;
                Constraints constraints = (Constraints) third;
                FlowQueue flowQueue = layoutCoordinator2.queue;
                while (true) {
                    NodeList nodeList = flowQueue.nodes;
                    int size = nodeList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowingAdapter.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    FlowItem flowItem = (FlowItem) ((QueueEntry) nodeList.elements[size]).action.invoke();
                    if (flowItem == null ? false : !LayoutCoordinator.isInBounds(layoutCoordinator2, flowItem, 0L, 0L, 3)) {
                        break;
                    }
                    NodeList nodes = flowQueue.nodes;
                    ((QueueEntry) nodes.removeAt(nodes.size - 1)).continuation.resumeWith(unitValue);
                }
                if (layoutCoordinator2.pendingRelayout) {
                    FlowItem flowItem2 = (FlowItem) layoutCoordinator2.pendingAction.invoke();
                    if (flowItem2 != null && LayoutCoordinator.isInBounds(layoutCoordinator2, flowItem2, 0L, 0L, 3)) {
                        layoutCoordinator2.pendingRelayout = false;
                    }
                }
                measureResult.result = LayoutCoordinator.measure(layoutCoordinator2, constraints, 0L);
                return unitValue;
// from IndexedAction.java case 9 in switch 0
            case 9:
                ChannelRepository channelRepository = (ChannelRepository) first;
                FlowItem measureChild = ChannelRepository.measureChild(channelRepository, (LayoutBox) second, (LayoutConstraints) third);
                if (measureChild != null) {
                    LayoutCoordinator layoutCoordinator = channelRepository.coordinator;
                    if (LongUtils.isEqual(layoutCoordinator.pendingOffset, -1L)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long calculateOffset = layoutCoordinator.calculateOffset(measureChild, layoutCoordinator.getSize(), 0L);
                    result = measureChild.withOffset(0x8000000080000000L ^ calculateOffset);
                }
                return result;
// from IndexedAction.java case 6 in switch 0
            case 6:
                ReleaseHandle releaseHandle = (ReleaseHandle) first;
                CounterHolder counterHolder = (CounterHolder) second;
                CountRequest countRequest = (CountRequest) third;
                releaseHandle.release();
                AtomicCounter counter = (AtomicCounter) counterHolder.counter;
                int bucket = countRequest.bucket;
                int current;
                int next;
                // Decrement only while the bucket stored in bits 27-30 matches.
                do {
                    current = counter.get();
                    next = current;
                    if (((next >>> 27) & 15) == bucket) {
                        next--;
                    }
                } while (!counter.compareAndSet(current, next));
                return unitValue;
// from IndexedAction.java case 5 in switch 0
            case 5:
                ComposeHost composeHost3 = (ComposeHost) first;
                Context context = (Context) second;
                String str = (String) third;
                MessageViewModel messageViewModel = composeHost3.messageViewModel;
                messageViewModel.getClass();
                messageViewModel.isLoading.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                context.startActivity(Intent.createChooser(intent, null));
                return unitValue;
// from IndexedAction.java case 4 in switch 0
            case 4:
                BinaryFunction binaryFunction3 = (BinaryFunction) first;
                HideRequest hideRequest = (HideRequest) second;
                ValueSetter valueSetter3 = (ValueSetter) third;
                valueSetter3.setValue(!((Boolean) valueSetter3.getValue()).booleanValue());
                Boolean bool3 = (Boolean) valueSetter3.getValue();
                bool3.getClass();
                binaryFunction3.invoke(bool3, hideRequest.id);
                return unitValue;
// from IndexedAction.java case 3 in switch 0
            case 3:
                BinaryFunction binaryFunction2 = (BinaryFunction) first;
                ItemHolder item = (ItemHolder) second;
                ValueSetter valueSetter2 = (ValueSetter) third;
                valueSetter2.setValue(!((Boolean) valueSetter2.getValue()).booleanValue());
                Boolean bool2 = (Boolean) valueSetter2.getValue();
                bool2.getClass();
                binaryFunction2.invoke(bool2, item.key);
                return unitValue;
// from IndexedAction.java case 2 in switch 0
            case 2:
                ComposeHost composeHost2 = (ComposeHost) first;
                NavigationRequest navigationRequest3 = (NavigationRequest) second;
                LoadingState loadingState = (LoadingState) third;
                if (composeHost2.busyState.isBusy()) {
                    TransitionFactory transitionFactory2 = navigationRequest3.transitionFactory;
                    BaseViewModel page2 = (BaseViewModel) navigationRequest3.pageInfo.page;
                    if (navigationRequest3.fromHost != null && page2 != null) {
                        transitionFactory2.hidePage(composeHost2, page2);
                    }
                } else {
                    LoadingState.dismiss(loadingState);
                    composeHost2.overlay.hide();
                }
                return unitValue;
// from IndexedAction.java case 0 in switch 0
            case 0:
                BinaryFunction binaryFunction = (BinaryFunction) first;
                SearchRequest searchRequest = (SearchRequest) second;
                ValueSetter valueSetter = (ValueSetter) third;
                valueSetter.setValue(!((Boolean) valueSetter.getValue()).booleanValue());
                Boolean bool = (Boolean) valueSetter.getValue();
                bool.getClass();
                binaryFunction.invoke(bool, searchRequest.query);
                return unitValue;
