/*
 * Routes events to handlers registered for the event's exact class, with each handler paired with
 * the executor it runs on. Subscribe and unsubscribe edit a map guarded by the instance lock.
 * Publish either queues the event while a pending queue exists, or looks up the handlers for the
 * event's type and gives one task per handler to that handler's executor.
 */
package com.google.firebase.components

import androidx.annotation.GuardedBy
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.events.Publisher
import com.google.firebase.events.Subscriber
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
class EventBus(@JvmField val defaultExecutor: Executor?) : Subscriber, Publisher {
    @GuardedBy("this")
    @JvmField
    val handlerMap: MutableMap<Class<*>?, ConcurrentHashMap<EventHandler<Any>, Executor>?>? = HashMap()

    @GuardedBy("this")
    @JvmField
    var pendingEvents: Queue<Event<*>?>? = ArrayDeque()
    /**
     * Handlers run only when pendingEvents is null; otherwise the event is stored and publish
     * returns without dispatching.
     */
    override fun publish(event: Event<*>?) {
        Preconditions.checkNotNull(event)
        synchronized(this) {
            if (pendingEvents != null) {
                pendingEvents!!.add(event)
                return
            }
        }
        // The lock is released before dispatch, and iterating a ConcurrentHashMap entry view stays
        // valid while other threads subscribe or unsubscribe. With two handlers for the type, two
        // tasks are submitted.
        for (handlerEntry in getHandlers(event)) {
            handlerEntry.value.execute { handlerEntry.key.handle(event as Event<Any>?) }
        }
    }

    @Synchronized
    override fun <T> subscribe(clazz: Class<T>?, executor: Executor?, handler: EventHandler<in T>?) {
        Preconditions.checkNotNull(clazz)
        Preconditions.checkNotNull(handler)
        Preconditions.checkNotNull(executor)
        if (!handlerMap!!.containsKey(clazz)) {
            handlerMap[clazz] = ConcurrentHashMap()
        }
        // Subscribing the same handler again for one class replaces its executor rather than
        // adding a second entry.
        handlerMap[clazz]!!.put(handler as EventHandler<Any>, executor!!)
    }

    override fun <T> subscribe(clazz: Class<T>?, handler: EventHandler<in T>?) {
        subscribe(clazz, defaultExecutor, handler)
    }

    @Synchronized
    override fun <T> unsubscribe(clazz: Class<T>?, handler: EventHandler<in T>?) {
        Preconditions.checkNotNull(clazz)
        Preconditions.checkNotNull(handler)
        if (!handlerMap!!.containsKey(clazz)) {
            return
        }
        val classHandlers = handlerMap[clazz]
        classHandlers!!.remove(handler as EventHandler<Any>)
        // Dropping the emptied map keeps containsKey true only for classes that still have at
        // least one handler.
        if (classHandlers.isEmpty()) {
            handlerMap.remove(clazz)
        }
    }

    private fun getHandlers(event: Event<*>?): Set<Map.Entry<EventHandler<Any>, Executor>> {
        synchronized(this) {
            val handlers = handlerMap!![event!!.type]
            return handlers?.entries ?: emptySet()
        }
    }
}
