/*
 * Declares suspending service calls, each returning a flow of results: one gives a notification
 * token, the other initialisation data built from four strings.
 */
package app.service;

import app.model.InitData;

import kotlinx.coroutines.flow.Flow;

import fq.Continuation;

import result.Result;

public interface AppService {

    Object getNotificationToken(Continuation<? super Flow<? extends Result<String>>> continuation);

    Object initApp(String first, String second, String third, String fourth, Continuation<? super Flow<? extends Result<InitData>>> continuation);
}
