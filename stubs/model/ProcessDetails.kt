// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a process description.
package model

interface ProcessDetails
