/*
 * Bundles in one serializable holder the option lists a queue can choose from: languages, call
 * strategies, waiting and standard sounds, and on-hook callback numbers, plus a deprecated
 * per-language sound map. Each getter hands back the very list or map it was given, so a caller
 * that changes the returned collection changes this object too.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import se.valtatix.api.internal.dto.QueueDTO.QueueCallStrategy;
import se.valtatix.api.internal.entity.LanguageEntityKey;

public class QueueSettingsDTO implements Serializable{
    private List<LanguageDTO> languages;
    /**
     * QueueCallStrategy is the enum nested in QueueDTO, so the strategies here share that type's
     * constants.
     */
    private List<QueueCallStrategy> queueCallStrategies;
    private List<SoundDTO> waitingSounds;
    private List<SoundDTO> standardSounds;
    private List<OnHookWaitingCallbackDTO> onHookWaitingCallbackNumbers;
    /**
     * Keyed by LanguageEntityKey, with a list of sounds per language; a language absent from the
     * map yields null from get, not an empty list.
     */
    @Deprecated
    private Map<LanguageEntityKey,List<SoundDTO> > defaultWelcomeSounds;

    public List<LanguageDTO> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguageDTO> languages) {
        this.languages = languages;
    }

    public List<QueueCallStrategy> getQueueCallStrategies() {
        return queueCallStrategies;
    }

    public void setQueueCallStrategies(List<QueueCallStrategy> queueCallStrategies) {
        this.queueCallStrategies = queueCallStrategies;
    }

    public List<SoundDTO> getWaitingSounds() {
        return waitingSounds;
    }

    public void setWaitingSounds(List<SoundDTO> waitingSounds) {
        this.waitingSounds = waitingSounds;
    }

    public List<SoundDTO> getStandardSounds() {
        return standardSounds;
    }

    public void setStandardSounds(List<SoundDTO> standardSounds) {
        this.standardSounds = standardSounds;
    }

    public List<OnHookWaitingCallbackDTO> getOnHookWaitingCallbackNumbers() {
        return onHookWaitingCallbackNumbers;
    }

    public void setOnHookWaitingCallbackNumbers(List<OnHookWaitingCallbackDTO> onHookWaitingCallbackNumbers) {
        this.onHookWaitingCallbackNumbers = onHookWaitingCallbackNumbers;
    }

    @Deprecated
    public Map<LanguageEntityKey, List<SoundDTO>> getDefaultWelcomeSounds() {
        return defaultWelcomeSounds;
    }

    @Deprecated
    public void setDefaultWelcomeSounds(Map<LanguageEntityKey, List<SoundDTO>> defaultWelcomeSounds) {
        this.defaultWelcomeSounds = defaultWelcomeSounds;
    }
}
