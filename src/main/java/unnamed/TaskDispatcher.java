/*
 * Callback that runs one of 29 numbered tasks, or a default task, on a receiver and an argument
 * that each case casts to the types it expects. The tasks include unregistering accessibility
 * listeners, folding pending updates into a client, locating a value in a composer slot table,
 * computing index lists and selection ranges, and deleting export history entries. Others merge a
 * connection's peer settings and build a map of alternative serial names. Case 26 creates a new
 * dispatcher with case 27 and schedules it, so the settings listener runs on the connection's task
 * runner after the merge.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.ireddragonicy.konabessnext.model.ExportHistoryItem;
import com.ireddragonicy.konabessnext.model.dts.DtsNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskDispatcher implements Callback {
   /**
    * If a caseIndex is paired with a receiver or argument of the wrong type, the casts in invoke
    * throw ClassCastException.
    */
   public final int caseIndex;
   public final Object receiver;
   public final Object argument;

   public TaskDispatcher(int caseIndex, Object receiver, Object argument) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:{
            // Removes the listeners tied to this tracker: the state listener always, the touch
            // exploration listener if one exists, and, on API level 33 or newer, the services
            // listener built from featureState.
            AccessibilityStateTracker tracker = (AccessibilityStateTracker)this.receiver;
            AccessibilityManager manager = (AccessibilityManager)this.argument;
            manager.removeAccessibilityStateChangeListener(tracker);
            TouchExplorationTracker touchTracker = tracker.touchExplorationTracker;
            if (touchTracker != null) {
               manager.removeTouchExplorationStateChangeListener(touchTracker);
            }

            // The services-state listener API exists only from API level 33, so older platforms
            // skip this step.
            if (Build.VERSION.SDK_INT >= 33) {
               AccessibilityFeatureState featureState = tracker.featureState;
               if (featureState != null) {
                  AccessibilityRegistrar.removeServicesListener(manager, CallbackAdapter.toPlatformListener(featureState));
               }
            }

            return Unit.INSTANCE;
         }

         case 1:{
            ((Ref)this.receiver).value = ((Callback)this.argument).invoke();
            return Unit.INSTANCE;
         }

         case 2:{
            ((DtbTransform)this.receiver).accept(this.argument);
            return Unit.INSTANCE;
         }

         case 3:{
            ((ScopeConfig)this.receiver).action = (Callback)this.argument;
            return Unit.INSTANCE;
         }

         case 4:{
            LayoutHost host = (LayoutHost)this.receiver;
            DrawContext drawContext = (DrawContext)this.argument;
            // Re-resolves the host layout from the current draw size and layout direction,
            // replacing any earlier result.
            host.resolvedLayout = host.resolver.resolve(drawContext.drawScope.size(), drawContext.getLayoutDirection(), drawContext);
            return Unit.INSTANCE;
         }

         case 5:{
            KeyValue newValue = (KeyValue)this.receiver;
            MutableState state = (MutableState)this.argument;
            // Writes the new value only when its selection range or its composition differs from
            // the stored one; a value equal in both never calls setValue.
            if (!Equality.rangesEqual(newValue.selection, ((KeyValue)state.getValue()).selection) || !NullSafeEquals.areEqual(newValue.composition, ((KeyValue)state.getValue()).composition)) {
               state.setValue(newValue);
            }

            return Unit.INSTANCE;
         }

         case 6:{
            FetchState fetchState = (FetchState)this.receiver;
            FetchClient fallback = (FetchClient)this.argument;
            // A null fetchState makes the task return the argument unchanged.
            if (fetchState != null) {
               MapperList pending = fetchState.pending;
               boolean empty = pending.isEmpty();
               FetchClient client = fetchState.client;
               if (!empty) {
                  // apply every pending update to the current client
                  PendingUpdate update = new PendingUpdate(client);
                  // Each pending function updates the shared PendingUpdate in list order, and the
                  // client it ends with replaces the stored client.
                  int size = pending.size();
                  for (int i = 0; i < size; i++) {
                     ((FunctionObject)pending.get(i)).invoke(update);
                  }

                  client = update.client;
               }

               fetchState.client = client;
               // The argument is returned only when the resulting client is null; for example, an
               // empty pending list with a non-null stored client returns that client.
               if (client != null) {
                  fallback = client;
               }
            }

            return fallback;
         }

         case 7:{
            JobScope scope = (JobScope)this.receiver;
            InputGate gate = (InputGate)this.argument;
            // Launches a GateTask for the gate in the given scope and returns TRUE at once,
            // without waiting for the task.
            Jobs.launch(scope, null, new GateTask(gate, null, 0), 3);
            return Boolean.TRUE;
         }

         case 8:{
            GroupFinder finder = (GroupFinder)this.receiver;
            Object target = this.argument;
            ComposerImpl composer = finder.composer;
            SlotTable slotTable = composer.slotTable;
            SlotLocation location = null;
            // First pass: scans groups in order and stops at the first group whose node, or any
            // slot in it, is the target itself or a RememberedHolder wrapping it. A node match
            // records a null slot.
            SlotReader reader = slotTable.openReader();
            try {
               int next;
               search: for (int group = 0; group < slotTable.groupsSize; group = next) {
                  nodeCheck: {
                     if (reader.isNode(group)) {
                        Object node = reader.node(group);
                        if (node != target) {
                           RememberedHolder holder;
                           if (node instanceof RememberedHolder) {
                              holder = (RememberedHolder)node;
                           } else {
                              holder = null;
                           }

                           if ((holder != null ? holder.wrapped : null) != target) {
                              break nodeCheck;
                           }
                        }

                        location = new SlotLocation(group, null);
                        // This unlabeled break leaves the whole group loop, not just the nodeCheck
                        // block, so a node match ends the search.
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int slotStart = SlotMath.slotAnchor(groups, group);
                  next = group + 1;
                  // A group's slots run from its own anchor to the next group's anchor, or to
                  // slotsSize for the last group; for example, anchors 10 and 14 give four slots,
                  // indexes 0 to 3.
                  int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                  int slot = 0;
                  while (slot < slotCount) {
                     Object value = reader.slot(group, slot);
                     if (value != target) {
                        RememberedHolder holder;
                        if (value instanceof RememberedHolder) {
                           holder = (RememberedHolder)value;
                        } else {
                           holder = null;
                        }

                        if ((holder != null ? holder.wrapped : null) != target) {
                           slot++;
                           continue;
                        }
                     }

                     location = new SlotLocation(group, slot);
                     break search;
                  }
               }
            } finally {
               // The reader is closed in finally, so an exception during the scan cannot leave it
               // open; the path is then read with a separate reader.
               reader.close();
            }

            List result;
            if (location != null) {
               int group = location.group;
               Integer slot = location.slot;
               SlotReader pathReader = slotTable.openReader();
               ArrayList path;
               try {
                  path = SlotPaths.collect(pathReader, group, slot);
               } finally {
                  pathReader.close();
               }

               // The slot path is followed by the composer's current group trace; when nothing
               // matched, an empty list is wrapped instead.
               result = ListHelper.plus(path, composer.groupTrace());
            } else {
               result = EmptyListHolder.INSTANCE;
            }

            return new ItemList2(result);
         }

         case 9:{
            SelectionState selection = (SelectionState)this.receiver;
            ((MutableState)this.argument).setValue(selection);
            return Unit.INSTANCE;
         }

         case 10:{
            // Reads the value source at the snapshot that the callback returns, and packs the
            // result into a long for the ConstraintValue.
            long value = PackedValues.toLong(((ValueSource)this.receiver).read((Snapshot)((Callback)this.argument).invoke()));
            return new ConstraintValue(value);
         }

         case 11:{
            ChangeBroadcaster broadcaster = (ChangeBroadcaster)this.receiver;
            ChangeEvent event = (ChangeEvent)this.argument;
            broadcaster.bus.post(event);
            return Unit.INSTANCE;
         }

         case 12:{
            ((ChannelManager)this.receiver).enqueue((ChannelRef)this.argument, false);
            return Unit.INSTANCE;
         }

         case 13:{
            IndexCollector collector = (IndexCollector)this.receiver;
            ViewTree renderer = (ViewTree)this.argument;
            // Produces the start index of each run over the source items. A position that begins a
            // sorted range is added once and the walk jumps past the range's end; every other
            // position adds itself. A source with no items yields an empty list.
            int size = ((MapperList)((ListHolder)collector.source).items).size();
            Object result;
            if (size <= 0) {
               result = EmptyListHolder.INSTANCE;
            } else {
               LineSource lines = renderer.lines;
               IndexFlowTracker tracker = new IndexFlowTracker(0, lines);
               Counter counter = new Counter(size, 1);
               RangeSet ranges = new RangeSet(tracker, true, counter);
               KeyMapper mapper = new KeyMapper(14);
               List entries = Sorting.sortedEntries(new EntryGroup(2, ranges, mapper));
               ArrayList starts = new ArrayList<>(size);
               int index = 0;
               int entryIndex = 0;
               // Example: size 6 with one range 1→3 adds 0, then adds 1 and jumps to 4, then adds
               // 4 and 5, giving [0, 1, 4, 5].
               while (index < size) {
                  // Skips entries whose start lies before the current index, so ranges already
                  // jumped over are never matched again.
                  for (; entryIndex < entries.size() && ((Number)((Map.Entry)entries.get(entryIndex)).getKey()).intValue() < index; entryIndex++) {}
                  if (entryIndex < entries.size() && ((Number)((Map.Entry)entries.get(entryIndex)).getKey()).intValue() == index) {
                     starts.add(Integer.valueOf(index));
                     // skip past the end of the range that starts here
                     int end = ((Number)((Map.Entry)entries.get(entryIndex)).getValue()).intValue() + 1;
                     // A range whose end lies before its start still moves the walk on by exactly
                     // one.
                     if (end >= ++index) {
                        index = end;
                     }

                     entryIndex++;
                     continue;
                  }

                  starts.add(Integer.valueOf(index));
                  index++;
               }

               if (starts.isEmpty()) {
                  starts.add(Integer.valueOf(0));
               }

               result = starts;
            }

            return result;
         }

         case 14:{
            ToggleHandler handler = (ToggleHandler)this.receiver;
            PreferenceState positions = (PreferenceState)this.argument;
            Object selected = handler.getState().selected;
            SelectionRange range;
            if (!((Collection)selected).isEmpty()) {
               // Maps the first and last selected item indexes, each clamped into the positions
               // list, to the stored position values. For example, positions [10, 20, 30] with
               // selected indexes 5 and 1 clamp to 2 and 1 and give the range 30 to 20.
               int firstIndex = ((SelectedItem)ListHelper.first((List)selected)).index;
               int lastPosition = ((List)positions.getValue()).size() - 1;
               // With an empty positions list the upper bound is held at 0; the start lookup then
               // falls back to 0 and the end lookup falls back to the start value.
               int start = MathUtils.clamp(firstIndex, 0, lastPosition < 0 ? 0 : lastPosition);
               int lastIndex = ((SelectedItem)ListHelper.last((List)selected)).index;
               int lastPosition1 = ((List)positions.getValue()).size() - 1;
               int end = MathUtils.clamp(lastIndex, 0, lastPosition1 < 0 ? 0 : lastPosition1);
               List values = (List)positions.getValue();
               int startIdx = ((Number)(start >= 0 && start < values.size() ? values.get(start) : Integer.valueOf(0))).intValue();
               List values1 = (List)positions.getValue();
               int endIdx = ((Number)(end >= 0 && end < values1.size() ? values1.get(end) : Integer.valueOf(startIdx))).intValue();
               range = new SelectionRange(startIdx, endIdx, 1);
            } else {
               // With no selection the range is 0 to 0.
               range = new SelectionRange(0, 0, 1);
            }

            return range;
         }

         case 15:{
            ((FunctionObject)this.receiver).invoke((DtsNode)this.argument);
            return Unit.INSTANCE;
         }

         case 16:{
            MutableState pendingDelete = (MutableState)this.receiver;
            ImportRecord record = (ImportRecord)this.argument;
            // Runs only when an item is pending: removes the history entries matched by the
            // predicate built from the item, and saves the list. It then deletes the exported file
            // if it exists, refreshes the record and launches a HistoryRefresh job in the record's
            // scope.
            ExportHistoryItem item = (ExportHistoryItem)pendingDelete.getValue();
            if (item != null) {
               ExportHistoryStore store = record.history;
               ArrayList history = store.loadHistory();
               history.removeIf((new DispatchLambda2(12, item))::test);
               store.saveHistory(history);
               File file = new File(item.getFilePath());
               if (file.exists()) {
                  file.delete();
               }

               record.refreshHistory();
               Jobs.launch(ComposeHelpers.scopeOf(record), null, new HistoryRefresh(record, null, 2), 3);
            }

            // The pending item is cleared in every case, including when nothing was pending.
            pendingDelete.setValue(null);
            return Unit.INSTANCE;
         }

         case 17:{
            ExportHost host = (ExportHost)this.receiver;
            ExportHistoryItem item = (ExportHistoryItem)this.argument;
            // The item's file path is wrapped in a FetchClient and saved through the host, which
            // is cast to FileStore.
            FetchClient payload = new FetchClient(item.getFilePath());
            ((FileStore)host).save(payload);
            return Unit.INSTANCE;
         }

         case 18:{
            ((FunctionObject)this.receiver).invoke((SaveJob)this.argument);
            return Unit.INSTANCE;
         }

         case 19:{
            ((Ref)this.receiver).value = SaveHelpers.save((SaveRequest)this.argument, IoContext.INSTANCE);
            return Unit.INSTANCE;
         }

         case 20:{
            Resetter resetter = (Resetter)this.receiver;
            MutableState state = (MutableState)this.argument;
            // The reset runs before the state is set to true.
            resetter.reset(0);
            state.setValue(true);
            return Unit.INSTANCE;
         }

         case 21:{
            FunctionObject callback = (FunctionObject)this.receiver;
            String value = (String)((MutableState)this.argument).getValue();
            // The state text is parsed in base 10, and the callback runs only when parsing gives a
            // non-null value; otherwise the task does nothing.
            Long parsed = LongParser.toLongOrNull(value, 10);
            if (parsed != null) {
               callback.invoke(parsed);
            }

            return Unit.INSTANCE;
         }

         case 22:{
            VoltageSpec spec = (VoltageSpec)this.receiver;
            ((MutableState)this.argument).setValue(spec);
            return Unit.INSTANCE;
         }

         case 23:{
            ((FunctionObject)this.receiver).invoke(UiRuntime.preferenceMapper((PreferenceState)this.argument));
            return Unit.INSTANCE;
         }

         case 24:{
            SaveCoordinator coordinator = (SaveCoordinator)this.receiver;
            int value = ((Number)((PreferenceState)this.argument).getValue()).intValue();
            Integer reset = -1;
            // Both branches pass null and -1; a stored value other than -1 updates the secondary
            // target, while -1 itself updates the primary one.
            if (value != -1) {
               coordinator.secondary.update(null, reset);
            } else {
               coordinator.primary.update(null, reset);
            }

            return Unit.INSTANCE;
         }

         case 25:{
            StreamConnection connection = (StreamConnection)this.receiver;
            StreamHandle stream = (StreamHandle)this.argument;

            try {
               // the listener may throw IOException without declaring it
               if (false) {
                  throw (IOException)null;
               }

               // Hands the stream to the connection listener. An IOException from the listener is
               // logged with the connection name and the stream is closed with PROTOCOL_ERROR; if
               // that close also fails, the failure is ignored.
               connection.listener.applyStream(stream);
            } catch (IOException e) {
               Logger.INSTANCE.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }

         case 26:{
            SettingsListener listener = (SettingsListener)this.receiver;
            Settings incoming = (Settings)this.argument;
            Ref merged = new Ref();
            StreamConnection connection = (StreamConnection)listener.connection;
            StreamHandle[] streamsToUpdate = null;
            long delta;
            // Locks the writer before the connection. The merge, the stream snapshot, the
            // peerSettings update and the scheduling of the listener callback all happen while
            // both locks are held, and the writer lock is held until applySettings has run.
            synchronized(connection.writer) {
               synchronized(connection) {
                  Settings previous = connection.peerSettings;
                  Settings combined = new Settings();

                  // Starts from the previous settings and overlays each of the ten ids set in the
                  // incoming mask, so ids absent from incoming keep their old values; bit i of
                  // setMask marks id i as present.
                  for(int i = 0; i < 10; ++i) {
                     if ((1 << i & previous.setMask) != 0) {
                        combined.setValue(i, previous.valueArray[i]);
                     }
                  }

                  for(int i = 0; i < 10; ++i) {
                     if ((1 << i & incoming.setMask) != 0) {
                        combined.setValue(i, incoming.valueArray[i]);
                     }
                  }

                  merged.value = combined;
                  // delta is the change in size() between the old and merged settings; for
                  // example, 100 before and 150 after gives 50.
                  delta = (long)combined.size() - previous.size();
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     // The open streams are copied into an array under the lock so they can be
                     // adjusted after it is released; no copy is made when delta is 0 or there are
                     // no streams.
                     streamsToUpdate = (StreamHandle[])connection.streams.values().toArray(new StreamHandle[0]);
                  }

                  connection.peerSettings = (Settings)merged.value;
                  // The listener callback is queued as case 27 with the same Ref, so it receives
                  // the merged settings on the task runner rather than inside these locks.
                  Tasks.schedule(connection.taskRunner, connection.connectionName + " onSettings", new TaskDispatcher(27, connection, merged));
               }

               try {
                  connection.writer.applySettings((Settings)merged.value);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  // If applying the settings fails, the whole connection is closed with
                  // PROTOCOL_ERROR passed as both codes.
                  connection.close(code, code, e);
               }
            }

            if (streamsToUpdate != null) {
               // Each stream's windowSize changes by delta under that stream's own lock, and
               // threads waiting on a stream are woken only when delta is positive.
               for(int i = 0; i < streamsToUpdate.length; ++i) {
                  StreamHandle stream = streamsToUpdate[i];
                  synchronized(stream) {
                     stream.windowSize += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }

         case 27:{
            StreamConnection connection = (StreamConnection)this.receiver;
            Ref merged = (Ref)this.argument;
            // Runs on the task runner after case 26 has stored the merged settings in the Ref.
            connection.listener.onSettings(connection, (Settings)merged.value);
            return Unit.INSTANCE;
         }

         case 28:{
            ExportHost host = (ExportHost)this.receiver;
            MutableState state = (MutableState)this.argument;
            // The state receives the loaded path only when load returns a client; a null result
            // leaves the state unchanged.
            FetchClient loaded = ((FileStore)host).load();
            if (loaded != null) {
               state.setValue(loaded.path);
            }

            return Unit.INSTANCE;
         }

         default:{
            SerialDescriptor descriptor = (SerialDescriptor)this.receiver;
            NamingContext json = (NamingContext)this.argument;
            // Builds a map from each alternative name to the index of the element that declares
            // it; LinkedHashMap keeps the names in the order they are found.
            Map names = new LinkedHashMap<>();
            NamingConfig config = json.config;
            SaveHelpers.checkNames(descriptor, json);
            int count = descriptor.getElementsCount();
            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // An element contributes names only when it has exactly one JsonNames annotation;
               // with none, or with two or more, nothing is added for it.
               JsonNames jsonNames = (JsonNames)(matching.size() == 1 ? matching.get(0) : null);
               if (jsonNames != null) {
                  String[] alternatives = jsonNames.names();
                  if (alternatives != null) {
                     for (String name : alternatives) {
                        String kind;
                        if (NullSafeEquals.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                           kind = "enum value";
                        } else {
                           kind = "property";
                        }

                        // A name already in the map, whether from this element or an earlier one,
                        // throws DuplicateNameException naming both elements and the descriptor;
                        // the message says enum value for enum descriptors and property otherwise.
                        if (names.containsKey(name)) {
                           throw new DuplicateNameException("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + kind + " "
                                 + descriptor.getElementName(((Number)MapUtils.getValue(name, names)).intValue()) + " in " + descriptor);
                        }

                        names.put(name, index);
                     }
                  }
               }
            }

            // When no names were collected, the shared empty map is returned instead of the new
            // one.
            return names.isEmpty() ? EmptyMapHolder.INSTANCE : names;
         }
      }
   }
}
