/* Stand-in for the libraries the meeting engine loads before evsdk (polarssl, avformat, Json,
 * avparam, avserver_v3): empty, as the evsdk stand-in needs none of them. */
