/*
 * Launches a file copy from the main scope, runs the copy itself on the IO dispatcher through
 * FileCopyJob, and reports the outcome to a two-argument callback from the main scope.
 * copyAndNotify wraps the Kotlin function as a ResultCallback and starts this coroutine body.
 * create builds a fresh instance for each start. invokeSuspend is a two-step state machine driven
 * by label: step 0 starts the IO work and may suspend, and step 1 takes the value handed back on
 * resumption. Exactly one of the two callback calls is made per completed run.
 */
package me.build.utils;

import java.io.File;

import functiontypes.ResultCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import me.build.StringDecoder;

public final class CopyAndNotifyJob extends SuspendLambda implements ResultCallback<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 before the IO step starts, 1 once it has been started;
    * any other value makes invokeSuspend throw.
    */
   int label;
   /**
    * Captured arguments; create copies them into each new instance.
    */
   final File $source;
   final File $destination;
   final boolean $forceOverwrite;
   final ResultCallback $onComplete;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   // Runs the copy on the dispatcher, then reports success or failure to the callback.
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object copyResult;
      switch(this.label) {
      case 0:
         // Rethrows if the body was started with a failed result before any work began.
         ResultKt.throwOnFailure($result);
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         FileCopyJob copyJob = new FileCopyJob(this.$source, this.$destination, this.$forceOverwrite, null);
         // label is set before withContext so that, if it suspends, the next invokeSuspend call
         // enters case 1 and reads the IO result from $result instead of starting a second copy.
         this.label = 1;
         // Passing this as the continuation makes the IO result come back through invokeSuspend.
         Object value = BuildersKt.withContext(dispatcher, copyJob, this);
         if (value == suspended) {
            return suspended;
         }

         copyResult = value;
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         // On resumption the argument carries what FileCopyJob returned: a String message or the
         // Exception it caught.
         copyResult = $result;
         break;
      default:
         throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      }

      // the copy hands back its message, or the exception it ended with
      ResultCallback successCallback = this.$onComplete;
      if (!(copyResult instanceof Throwable)) {
         String message = (String)copyResult;
         successCallback.invoke(true, message);
      }

      ResultCallback failureCallback = this.$onComplete;
      // A Throwable without a message reaches the callback as (false, null).
      Throwable error = copyResult instanceof Throwable ? (Throwable)copyResult : null;
      if (error != null) {
         failureCallback.invoke(false, error.getMessage());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The scope argument is ignored; the new instance is built from the captured fields, so each
      // run starts at label 0.
      return new CopyAndNotifyJob(this.$source, this.$destination, this.$forceOverwrite, this.$onComplete, $completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation completion) {
      // Starts the body with Unit as its initial result, which passes the throwOnFailure check in
      // case 0.
      return ((CopyAndNotifyJob)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Copies source to destination off the main thread, then tells onComplete on the main thread: (true, message) or
   // (false, error message)
   public static Job copyAndNotify(File source, File destination, boolean forceOverwrite, Function2<Boolean, String, Unit> onComplete) {
      // A new MainScope is made on each call and not kept, so the returned Job is the caller's
      // only handle for cancelling the copy.
      return BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CopyAndNotifyJob(source, destination, forceOverwrite, (ok, message) -> onComplete.invoke((Boolean) ok, (String) message), null));
   }

   public CopyAndNotifyJob(File source, File destination, boolean forceOverwrite, ResultCallback onComplete, Continuation $completion) {
      // Arity 2 matches the two arguments of invoke.
      super(2, $completion);
      this.$source = source;
      this.$destination = destination;
      this.$forceOverwrite = forceOverwrite;
      this.$onComplete = onComplete;
   }
}
