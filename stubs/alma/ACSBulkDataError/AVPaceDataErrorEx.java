// Stand-in for outside code: a user exception of the error definitions these bindings use.
package alma.ACSBulkDataError;

/**
 * This stub has no errorTrace member, which ACS exceptions carry.
 */
public final class AVPaceDataErrorEx extends org.omg.CORBA.UserException
{
} // class AVPaceDataErrorEx
