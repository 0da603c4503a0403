package me.build.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import coroutine.SuspendBlock;
import functiontypes.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import me.build.StringDecoder;
import preconditions.Checks;
import runtime.Outcome;
import runtime.OutcomeCompanion;
import runtime.Unit;

public final class FileCopyJob extends SuspendBlock implements ResultCallback {
   int label;
   final File $source;
   final File $destination;
   final boolean $forceOverwrite;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   // Copies the file and returns a success value with a message, or a failure value holding the exception.
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      }
      com.bumptech.glide.u52e_2.ࡤ($result);

      Object outcome;
      try {
         if (!this.$source.exists()) {
            throw new IllegalArgumentException("源文件不存在: " + this.$source.getPath());
         }
         if (this.$destination.exists() && this.$forceOverwrite) {
            this.$destination.delete();
         }

         File parent = this.$destination.getParentFile();
         Boolean parentExists;
         if (parent != null) {
            parentExists = parent.exists();
         } else {
            parentExists = null;
         }
         Checks.checkNotNull(parentExists);
         if (!parentExists) {
            File parentDir = this.$destination.getParentFile();
            if (parentDir != null) {
               parentDir.mkdirs();
            }
         }

         FileInputStream input = new FileInputStream(this.$source);
         Throwable inputError = null;
         try {
            FileOutputStream output = new FileOutputStream(this.$destination);
            Throwable outputError = null;
            try {
               com.bumptech.glide.u52e_2.ނ(input, output);
            } catch (Throwable t) {
               outputError = t;
               throw t;
            } finally {
               com.bumptech.glide.u588_2.އ(output, outputError);
            }
         } catch (Throwable t) {
            inputError = t;
            throw t;
         } finally {
            com.bumptech.glide.u588_2.އ(input, inputError);
         }

         OutcomeCompanion companion = Outcome.Companion;
         outcome = Outcome.constructor_impl("文件复制完成: " + this.$destination.getAbsolutePath());
      } catch (Exception e) {
         OutcomeCompanion companion = Outcome.Companion;
         outcome = Outcome.constructor_impl(com.bumptech.glide.u52e_2.ރ(e));
      }

      return Outcome.box_impl(outcome);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new FileCopyJob(this.$source, this.$destination, this.$forceOverwrite, $completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation completion) {
      return ((FileCopyJob)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public FileCopyJob(File source, File destination, boolean forceOverwrite, Continuation $completion) {
      super(2, $completion);
      this.$source = source;
      this.$destination = destination;
      this.$forceOverwrite = forceOverwrite;
   }
}
