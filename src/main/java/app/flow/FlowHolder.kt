/*
 * Member-less marker interface; FlowHolderImpl implements it around a flow.
 */
package app.flow

interface FlowHolder
