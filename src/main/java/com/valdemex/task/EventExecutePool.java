/*
 * Process-wide task runner: one instance over a static scheduled executor that runs tasks at once,
 * after a delay, or repeatedly. Callers can register a Future under a name, which cancels whatever
 * was registered before under that name. Separately, names can be flagged in a state map, and
 * isGoRun and clearStateAndCancel read that flag to decide whether to cancel the named Future.
 */
package com.valdemex.task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EventExecutePool {
	
    private static final int TASK_COUNT = Runtime.getRuntime().availableProcessors();
	
    /**
     * Two core threads, so at most two submitted tasks run at the same time; others wait in the
     * queue.
     */
    private static final ScheduledThreadPoolExecutor eventExecute = new ScheduledThreadPoolExecutor(2);

    private static final Map<String, Future<?>> futureMap = new HashMap<>();
    private static final Map<String, Boolean> stateMap = new HashMap<>();
	
    private static EventExecutePool instance = new EventExecutePool(); 
    private EventExecutePool(){
    	
    }
    
    public static EventExecutePool getInstance() {  
        return instance;  
    }  
	
    public void executeTask(final Runnable runnable){
    	eventExecute.execute(runnable);
    }
    
    /**
     * The delay is taken in seconds; for example, a delay of 3 runs the task once, three seconds
     * later.
     */
    public Future<?> executeScheduleTask(final Runnable runnable,long delay){
    	return executeScheduleTask(runnable, delay, TimeUnit.SECONDS);
    }
    
    public Future<?> executeScheduleTask(final Runnable runnable,long delay, TimeUnit timeUnit){
    	return eventExecute.schedule(runnable, delay, timeUnit);
    }
    
    /**
     * Both delays are in seconds. With fixed delay, each gap runs from the end of one run to the
     * start of the next, so a slow run pushes later runs back.
     */
    public Future<?> executeScheduleTask(final Runnable runnable,long initDelay,long delay){
    	return executeScheduleTask(runnable, initDelay, delay, TimeUnit.SECONDS);
    }
    
    public Future<?> executeScheduleTask(final Runnable runnable,long initDelay, long delay, TimeUnit timeUnit){
    	return eventExecute.scheduleWithFixedDelay(runnable,initDelay, delay, timeUnit);
    }
    
    private String getClassName(Class<?> clazz){
    	return clazz.getSimpleName();
    }
    
    /**
     * Cancels with interruption allowed but leaves the Future in the map, so a later cancel on the
     * same name repeats the call on the finished Future.
     */
    public void cancelTask(String name){
    	Future<?> oldFuture = futureMap.get(name);
    	if (oldFuture != null) {
    		oldFuture.cancel(true);
		}
    }
    
    public void addFutureToMap(String name,Future<?> future){
    	// Cancelling first stops the task previously stored under this name before its Future is
    	// overwritten and can no longer be reached.
    	cancelTask(name);
    	futureMap.put(name, future);
    }
    
    public void addStateToMap(String name){
    	stateMap.put(name,true);
    }
    
    /**
     * Returns true when the name has no flag. When the name is flagged, it cancels the stored
     * Future and returns false, but the flag stays set.
     */
    public boolean isGoRun(String name){
    	if (!checkTaskState(name)) {
    		return true;
    	}
    	cancelTask(name);
    	return false;
    }
    
    /**
     * Does nothing for an unflagged name; otherwise it drops the flag and cancels the stored
     * Future.
     */
    public void clearStateAndCancel(String name){
    	if (checkTaskState(name)) {
    		stateMap.remove(name);
    		cancelTask(name);
    	}
    }
    
    /**
     * Only the presence of a key matters, since addStateToMap always stores true.
     */
    public boolean checkTaskState(String name){
    	return stateMap.get(name) != null;
    }
}
