package com.elbeza.common.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels: one live data per key; senders post a value, screens observe the key.
 * A channel from {@link #with} hands its last value to each new observer; one from {@link #getChannel}
 * hands on only what is posted after the observer began.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();
    private final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    /** The key's channel for events: an observer gets only what is posted after it began to observe. */
    public synchronized MutableLiveData<Object> getChannel(String key) {
        MutableLiveData<Object> channel = events.get(key);
        if (channel == null) {
            channel = new EventChannel();
            events.put(key, channel);
        }
        return channel;
    }

    private static class EventChannel extends MutableLiveData<Object> {
        private int posts;
        private final Map<Observer<? super Object>, Observer<? super Object>> wrappers = new HashMap<>();

        @Override
        public void setValue(Object value) {
            posts++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            int seen = posts;
            Observer<? super Object> wrapper = value -> {
                if (posts > seen) {
                    observer.onChanged(value);
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super Object> observer) {
            Observer<? super Object> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrappers.values().remove(observer);
                wrapper = observer;
            }
            super.removeObserver(wrapper);
        }
    }
}
