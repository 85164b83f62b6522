package com.evvinor.plmvis.components;

import java.util.EventListener;

/** Listener notified when a 3D measurement is created.
 */
public interface Measurement3DListener extends EventListener {
        /**
         * Receives each created measurement as an event holding its decoded data.
         */
        public void measurement3DCreated(Measurement3DEvent event) ;
}
