package me.build.utils;

import java.io.File;

import coroutine.SuspendBlock;
import functiontypes.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.u79d_2;
import me.build.StringDecoder;
import runtime.Outcome;
import runtime.Unit;
import scheduling.TaskDispatcher;

public final class CopyAndNotifyJob extends SuspendBlock implements ResultCallback {
   int label;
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
      Outcome copyResult;
      switch(this.label) {
      case 0:
         com.bumptech.glide.u52e_2.ࡤ($result);
         TaskDispatcher dispatcher = u79d_2.Ԩ;
         FileCopyJob copyJob = new FileCopyJob(this.$source, this.$destination, this.$forceOverwrite, null);
         this.label = 1;
         Object value = com.bumptech.glide.u52e_2.ࡪ(dispatcher, copyJob, this);
         if (value == suspended) {
            return suspended;
         }

         copyResult = (Outcome)value;
         break;
      case 1:
         com.bumptech.glide.u52e_2.ࡤ($result);
         copyResult = (Outcome)$result;
         break;
      default:
         throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      }

      Object unboxed = copyResult.unbox_impl();
      ResultCallback successCallback = this.$onComplete;
      if (Outcome.isSuccess_impl(unboxed)) {
         String message = (String)unboxed;
         successCallback.invoke(true, message);
      }

      ResultCallback failureCallback = this.$onComplete;
      Throwable error = Outcome.exceptionOrNull_impl(unboxed);
      if (error != null) {
         failureCallback.invoke(false, error.getMessage());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new CopyAndNotifyJob(this.$source, this.$destination, this.$forceOverwrite, this.$onComplete, $completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation completion) {
      return ((CopyAndNotifyJob)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public CopyAndNotifyJob(File source, File destination, boolean forceOverwrite, ResultCallback onComplete, Continuation $completion) {
      super(2, $completion);
      this.$source = source;
      this.$destination = destination;
      this.$forceOverwrite = forceOverwrite;
      this.$onComplete = onComplete;
   }
}
