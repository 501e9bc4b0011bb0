/*
 * Turns bins, per-bin frequency offsets in MHz and OPP entries into an unmodifiable list of pairs,
 * each holding a bin's position and the UI models for its levels. invoke makes a fresh instance
 * bound to the given continuation, stores the arguments in its fields and runs invokeSuspend
 * directly, which reads them back. For each level with a positive frequency it formats the
 * offset-adjusted frequency in the unit kept in shared preferences, adds bus labels, and builds a
 * volt label from either the closest OPP or the chip definition's resolved levels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;

import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.model.ChipDefinition;
import com.ireddragonicy.konabessnext.model.Level;
import com.ireddragonicy.konabessnext.model.LevelUiModel;
import com.ireddragonicy.konabessnext.model.Opp;
import com.ireddragonicy.konabessnext.model.UiText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspending UI mapper that combines bins with frequency offsets and resolves volt labels.
 * <p>
 * For levels without a voltage level, the volt comes from the OPPs. Strategy:
 * - Exact frequency match → use OPP volt directly
 * - No exact match → find closest OPP by frequency delta
 * - No OPPs at all → no volt info shown
 */
public final class LevelUiMapper extends ContinuationImpl2 implements Function5 {

	public List bins;
	public Map frequencyOffsets;
	public List opps;
	public final ScreenController viewModel;

	public LevelUiMapper(ScreenController viewModel, Continuation continuation) {
		super(5, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object bins, Object offsets, Object chip, Object opps, Object continuation) {
		// The chip argument is not stored; the chip definition is read later from the view model's
		// state.
		LevelUiMapper viewModel$uiState$2$1 = new LevelUiMapper(this.viewModel, (Continuation) continuation);
		viewModel$uiState$2$1.bins = (List) bins;
		viewModel$uiState$2$1.frequencyOffsets = (Map) offsets;
		viewModel$uiState$2$1.opps = (List) opps;
		return viewModel$uiState$2$1.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Iterable bins = this.bins;
		Map offsets = this.frequencyOffsets;
		List opps = this.opps;
		ResultKt.throwOnFailure(obj);
		ScreenController vmInternal = this.viewModel;
		Context applicationContext = vmInternal.application.getApplicationContext();

		List list = new ArrayList(CollectionUtils.sizeOrDefault(bins, 10));
		int index = 0;
		Iterator iterator = bins.iterator();

		while (iterator.hasNext()) {
			Object b = iterator.next();
			int index2 = index + 1;
			// Guards against the counter wrapping past Integer.MAX_VALUE; the helper throws, so
			// the following throw is not reached.
			if (index < 0) {
				CollectionSupport.throwIndexOverflow();
				throw null;
			}

			Bin bin = (Bin) b;
			Float offsetValue = (Float) offsets.get(bin.id);
			// A bin with no offset entry is treated as offset 0.
			float offsetMhz = (offsetValue != null) ? offsetValue.floatValue() : 0.0F;
			Integer binIndex = index;
			ArrayList<Level> levels = bin.levels;
			List powerLevels = new ArrayList<>();
			int size = levels.size();
			int position = 0;
			int levelIndex = 0;

			while (position < size) {
				Object item = levels.get(position);
				position++;
				int index3 = levelIndex + 1;
				if (levelIndex < 0) {
					CollectionSupport.throwIndexOverflow();
					throw null;
				}

				Level level = (Level) item;

				long kttFrequency = level.getFrequency();
				LevelUiModel uiModel = null;
				// Levels with zero or negative frequency get no model, but the level counter still
				// advances, so each model's index is its position in bin.levels.
				if (kttFrequency > 0L) {
					long adjustedFrequency = kttFrequency;
					if (offsetMhz != 0.0F) {
						// The MHz offset is scaled by 1,000,000: 585000000 with a 15.0 offset
						// becomes 600000000, and the label gains a trailing asterisk to mark the
						// change.
						adjustedFrequency = kttFrequency + (long) (offsetMhz * 1000000L);
					}

					// Preferences are read again for every level; freq_unit defaults to 1 when
					// missing.
					SharedPreferences prefs = applicationContext.getSharedPreferences("KonaBessSettings",
							0);

					int ketts = prefs.getInt("freq_unit", 1);

					String formattedFreq = FrequencyFormatter.format(applicationContext,
							adjustedFrequency, ketts);
					if (offsetMhz != 0.0F) {
						formattedFreq = formattedFreq.concat("*");
					}
					long busMin = level.getBusMin();
					long busMax = level.getBusMax();
					long busFreq = level.getBusFreq();

					String voltText = "";
					int currentLevel = level.getVoltageLevel();
					// -1 means the level has no voltage level, so the volt comes from the OPPs,
					// matched against the unadjusted frequency.
					if (currentLevel == -1 && !opps.isEmpty()) {
						Object matchingOppx = null;
						Iterator iterator3 = opps.iterator();

						while (iterator3.hasNext()) {
							Object oppRaw = iterator3.next();
							if (((Opp) oppRaw).getFrequency() == kttFrequency) {
								matchingOppx = oppRaw;
								break;
							}
						}

						Opp matchingOpp = (Opp) matchingOppx;
						if (matchingOpp == null) {
							List oppList = opps;
							Iterator<?> closestIterator = oppList.iterator();

							// Linear scan for the smallest absolute frequency difference; the
							// strict comparison keeps the earliest OPP on ties, so OPPs at 500 and
							// 700 for a level at 600 pick 500.
							Object closest = null;
							if (closestIterator.hasNext()) {
								closest = closestIterator.next();
								if (closestIterator.hasNext()) {
									long freqDiff = Math
											.abs(((Opp) closest).getFrequency() - kttFrequency);

									do {
										Object otherOpp = closestIterator.next();
										long otherDiff = Math
												.abs(((Opp) otherOpp).getFrequency() - kttFrequency);
										if (freqDiff > otherDiff) {
											closest = otherOpp;
											freqDiff = otherDiff;
										}
									} while (closestIterator.hasNext());
								}
							}

							matchingOpp = (Opp) closest;
						}

						if (matchingOpp != null) {
							voltText = "Volt: " + matchingOpp.getVolt();
						}
					} else if (currentLevel != -1) {
						ChipDefinition chip = (ChipDefinition) vmInternal.uiState.chipDefinitionFlow.getValue();
						String voltLabel = "";

						if (chip != null) {
							// Looks up currentLevel - 1 first and falls back to currentLevel; only
							// the text after " - " is kept, so "A - B" shows as "B".
							voltLabel = (String) chip.getResolvedLevels().get(currentLevel - 1);
							if (voltLabel == null) {
								voltLabel = (String) chip.getResolvedLevels().get(currentLevel);
								if (voltLabel == null) {
									voltLabel = "";
								}
							}
							if (StringSplitter.contains((CharSequence) voltLabel, (CharSequence) " - ",
									false)) {
								voltLabel = StringSplitter.substringAfter(voltLabel, " - ");
							}
						}

						// Level 3 with label "B" gives "Volt: 3 - B"; an empty label gives "Volt:
						// 3".
						voltText = StringConcat.concat("Volt: ", currentLevel,
								voltLabel.length() > 0 ? " - ".concat(voltLabel) : "");
					}

					// Bus values of -1 or below give empty strings.
					uiModel = new LevelUiModel(
							levelIndex,
							new UiText.DynamicString(formattedFreq),
							(busMin > -1L) ? ("Min: " + busMin) : "",
							(busMax > -1L) ? ("Max: " + busMax) : "",
							(busFreq > -1L) ? ("Freq: " + busFreq) : "",
							new UiText.DynamicString(voltText),
							voltText,
							true
					);
				}

				if (uiModel != null) {
					powerLevels.add(uiModel);
				}

				levelIndex = index3;
			}

			// Every bin yields a pair, even when none of its levels produced a model.
			list.add(new KeyValuePair(binIndex, powerLevels));
			index = index2;
		}

		return MapCapacity.unmodifiableList(list);
	}
}
